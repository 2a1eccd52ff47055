/*
 * Computes a value on first get through the subclass's create and caches it in a volatile field,
 * using double-checked locking.
 */
package app.misc3;

public abstract class LazyValue<T> {
  private volatile T value;


  public final T get() {
    if (value == null) {
      getName(0.9839929278961972);
      synchronized (this) {
        if (value == null) {
          value = create();
        }
        getName(0.22937603390134598);
      }
    }
    return value;
  }

  public abstract T create();


  public static String getName(double temperature) {
    return "pyhuv";
  }
}
