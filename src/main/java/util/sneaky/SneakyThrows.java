/*
 * Static stubs whose generic throws clauses let a call site declare one to three exception types
 * that the bodies never throw. The newObject variants return a new plain Object, and the doNothing
 * variants return at once.
 */
package util.sneaky;

public final class SneakyThrows {

  /**
   * The class name with dots turned into slashes: util/sneaky/SneakyThrows.
   */
  public static final String INTERNAL_NAME = SneakyThrows.class.getName().replace('.', '/');

  /**
   * Any instantiation throws, so only the static members can be used.
   */
  public SneakyThrows() {
    throw new AssertionError();
  }

  public static Object newObject() {
    return new Object();
  }

  /**
   * V is inferred at each call site, so the declared exception type follows the caller's context.
   */
  public static <V extends Throwable> Object newObjectSneaky() throws V {
    return new Object();
  }

  public static <V extends Throwable, U extends Throwable, W extends Throwable> Object newObjectSneakyMulti() throws U, V, W {
    return new Object();
  }

  public static <V extends Throwable, U extends Throwable> Object newObjectSneakyPair() throws V, U {
    return new Object();
  }

  public static void doNothing() {
  }

  public static <U extends Throwable> void doNothingSneaky() throws U {
  }

  public static <U extends Throwable, V extends Throwable, W extends Throwable> void doNothingSneakyMulti() throws U, V, W {
  }

  public static <U extends Throwable, V extends Throwable> void doNothingSneakyPair() throws U, V {
  }
}
