/*
 * Server half of the binder call protocol. A subclass maps a service name and class name to an
 * object through resolveService. onTransact reads a call in the order RemoteInvoker writes it,
 * finds the declared method by name and argument classes, and invokes it by reflection. It writes
 * back a result code followed, for Parcelable or Serializable results, by a type tag and the
 * value. Reflection failures are reported as CODE_INVOKE_ALIAS rather than thrown across the
 * binder.
 */
package spi.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class RemoteServiceStub extends Binder {

    public static final int TRANSACTION_INVOKE = IBinder.FIRST_CALL_TRANSACTION;

    public static final int CODE_SUCCESS = 0;

    public static final int CODE_INVOKE_ALIAS = 1;

    public static final int RESULT_PARCELABLE = 2;

    public static final int RESULT_SERIALIZABLE = 3;

    /**
     * Both sides use this class name as the interface token, so enforceInterface passes only for
     * callers that wrote the same descriptor.
     */
    public static final String DESCRIPTOR = RemoteServiceStub.class.getName();

    /**
     * readArray returns arguments boxed, so the boxed class is swapped for its primitive to reach
     * methods with primitive parameters: an Integer argument 5 looks up int.class.
     */
    public static final Map<Class, Class> WRAPPER_TO_PRIMITIVE = new HashMap<>();

    static {
        WRAPPER_TO_PRIMITIVE.put(Byte.class, byte.class);
        WRAPPER_TO_PRIMITIVE.put(Short.class, short.class);
        WRAPPER_TO_PRIMITIVE.put(Integer.class, int.class);
        WRAPPER_TO_PRIMITIVE.put(Long.class, long.class);
        WRAPPER_TO_PRIMITIVE.put(Character.class, char.class);
        WRAPPER_TO_PRIMITIVE.put(Boolean.class, boolean.class);
        WRAPPER_TO_PRIMITIVE.put(Float.class, float.class);
        WRAPPER_TO_PRIMITIVE.put(Double.class, double.class);
        WRAPPER_TO_PRIMITIVE.put(Void.class, void.class);
    }

    /**
     * May return null; the call then reports success with no method lookup and no result value.
     */
    public abstract Object resolveService(String serviceName, String className);

    @Override
    public boolean onTransact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
        // A one-way call has no reply parcel to write the result code into, so it is left to
        // Binder's default handling.
        if (reply == null) {
            return super.onTransact(code, data, reply, flags);
        }
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_INVOKE:
                // Throws SecurityException when the token does not match DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);

                String serviceName = data.readString();
                String className = data.readString();
                String methodName = data.readString();
                // Read only to move past it before the arguments.
                String returnType = data.readString();
                Object[] args = data.readArray(getClass().getClassLoader());

                Object result = null;
                Class[] originalArgClasses = null;
                Class[] argClasses = null;
                // With no arguments both arrays stay null, which getDeclaredMethod treats as an
                // empty parameter list.
                if (args != null && args.length > 0) {
                    originalArgClasses = new Class[args.length];
                    argClasses = new Class[args.length];
                    for (int i = 0; i < args.length; i++) {
                        // A null argument has no class; the method is then found by findMethod.
                        originalArgClasses[i] = args[i] == null ? null : args[i].getClass();
                        if (WRAPPER_TO_PRIMITIVE.containsKey(originalArgClasses[i])) {
                            argClasses[i] = WRAPPER_TO_PRIMITIVE.get(originalArgClasses[i]);
                        } else {
                            argClasses[i] = originalArgClasses[i];
                        }
                    }
                }
                try {
                    Object service = resolveService(serviceName, className);

                    if (service != null) {
                        Method method = null;
                        // 先按基本类型参数查找方法，找不到再按原始包装类型查找
                        try {
                            // getDeclaredMethod sees only methods declared on the runtime class,
                            // not inherited ones. When no argument is null, a method that mixes
                            // primitive and boxed parameters, such as f(int, Long), matches
                            // neither lookup.
                            method = service.getClass().getDeclaredMethod(methodName, argClasses);
                        } catch (NoSuchMethodException e) {
                            method = findMethod(service.getClass(), methodName, argClasses, originalArgClasses);
                        }
                        // An exception thrown by the service method arrives wrapped in
                        // InvocationTargetException and is reported as CODE_INVOKE_ALIAS.
                        result = method.invoke(service, args);
                    }

                    reply.writeInt(CODE_SUCCESS);

                    // Parcelable is tested first, so a value that is both is sent as Parcelable;
                    // any other non-null value is dropped and the invoker returns null.
                    if (result != null) {
                        if (result instanceof Parcelable) {
                            reply.writeInt(RESULT_PARCELABLE);
                            reply.writeParcelable((Parcelable) result, 0);
                        } else if (result instanceof Serializable) {
                            reply.writeInt(RESULT_SERIALIZABLE);
                            reply.writeSerializable((Serializable) result);
                        }
                    }
                    return true;
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                    reply.writeInt(CODE_INVOKE_ALIAS);
                }
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Looks the method up by the wrapper types, as getDeclaredMethod does; a null argument matches
     * any parameter that is not primitive.
     */
    private static Method findMethod(Class<?> type, String name, Class[] argClasses, Class[] originalArgClasses)
            throws NoSuchMethodException {
        if (originalArgClasses == null || !Arrays.asList(originalArgClasses).contains(null)) {
            return type.getDeclaredMethod(name, originalArgClasses);
        }
        // Reached only when some argument is null. A null position accepts any non-primitive
        // parameter, and other positions accept the primitive or the wrapper type; for args ("a",
        // null), m(String, Integer) matches. The first match is returned, and getDeclaredMethods
        // lists methods in no particular order, so the choice between two overloads that both fit
        // is arbitrary.
        for (Method method : type.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (!method.getName().equals(name) || params.length != argClasses.length) {
                continue;
            }
            boolean matches = true;
            for (int i = 0; i < params.length && matches; i++) {
                matches = argClasses[i] == null ? !params[i].isPrimitive()
                        : params[i] == argClasses[i] || params[i] == originalArgClasses[i];
            }
            if (matches) {
                return method;
            }
        }
        throw new NoSuchMethodException(name);
    }
}
