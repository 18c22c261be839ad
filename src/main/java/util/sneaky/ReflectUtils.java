/*
 * Static helpers: each factory returns a new plain Object whatever class name it is given, and
 * invokeNamed does nothing.
 */
package util.sneaky;

public class ReflectUtils {
  /**
   * The class name with dots turned into slashes: util/sneaky/ReflectUtils.
   */
  public static final String INTERNAL_NAME = ReflectUtils.class.getName().replace('.', '/');

  public static Object newObject() {
    return new Object();
  }

  public static Object newObjectFor(String className) {
    return new Object();
  }

  public static void invokeNamed(Object obj, String methodName) {
  }
}
