package com.lorvodex.tiny.internal;

import android.os.UserHandle;

public class UserIdProvider {
    private static AccessibleField userIdField;

    private static MethodInvoker2<Integer> userIdMethod;

    static {
        FieldInjector.injectFields(UserIdProvider.class, UserHandle.class);
    }

    public static int getUserId() {
        try {
            if (userIdField != null) {
                int userId = 0;
                UserHandle userHandle = UserHandleAccessor.userHandleRef.invoke();
                try {
                    userId = userIdField.field.getInt(userHandle);
                } catch (Exception ignored) {
                }
                return userId;
            } else if (userIdMethod != null) {
                return NumberHandles.unboxInt(userIdMethod.invokeQuietly(NumericAccessor.getInt(UserHandleAccessor.getUserId())));
            } else {
                return UserHandleAccessor.getUserId() / 100000;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
