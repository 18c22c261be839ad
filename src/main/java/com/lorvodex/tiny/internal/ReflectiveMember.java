package com.lorvodex.tiny.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectiveMember<T> {

  public Method method;

  public final String className;

  public final String memberName;

  public ReflectiveMember(Class<?> clazz, Field field) throws NoSuchMethodException, ClassNotFoundException {
    this.memberName = FieldAnnotations.getFieldName(field);
    this.className = clazz.getName();
    if (field.isAnnotationPresent(FieldMethodRef.class)) {
      Class[] types = field.getAnnotation(FieldMethodRef.class).params();
      for (int i = 0; i < types.length; i++) {
        Class type = types[i];
        if (type.getClassLoader() == ReflectiveMember.class.getClassLoader()) {
          try {
            ReflectionHelper.forName(type.getName());
            Field replaceField = type.getField(StringDecoder2.decode(new byte[]{}, new byte[]{}));
            type = (Class) replaceField.get(null);
            types[i] = type;
          } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
          }
        }
      }
      method = ReflectionHelper.findMethod(clazz, memberName, types);
      method.setAccessible(true);
    } else {
      Class[] paramTypes = FieldAnnotations.getFieldTypes(field);
      if (paramTypes == null) {
        for (Method method : ReflectionHelper.getDeclaredMethods(clazz)) {
          if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(memberName)) {
            this.method = method;
            method.setAccessible(true);
            break;
          }
        }
      } else {
        Method method = ReflectionHelper.findMethod(clazz, memberName, paramTypes);
        if (Modifier.isStatic(method.getModifiers())) {
          this.method = method;
          method.setAccessible(true);
        }
      }
    }
    if (method == null) {
      throw new NoSuchMethodException(memberName);
    }
  }

  public T invokeChecked(Object... args) throws Throwable {
    try {
      return (T) method.invoke(null, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      } else {
        throw e;
      }
    }
  }

  public T invokeQuietly(Object... args) {
    try {
      return (T) method.invoke(null, args);
    } catch (Throwable throwable) {
      return null;
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder2.decode(new byte[] {}, new byte[]{}));
    sb.append(className);
    sb.append(StringDecoder2.decode(new byte[] {}, new byte[]{}));
    sb.append(memberName);
    sb.append(StringDecoder2.decode(new byte[] {}, new byte[]{}));
    sb.append(method != null);
    sb.append('}');
    return sb.toString();
  }

}
