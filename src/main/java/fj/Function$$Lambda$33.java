/*
 * Shared single instance whose f casts its argument to F and returns Function._lambda$uncurryF8$82
 * of it, while a null argument casts without error.
 */
package fj;

final class Function$$Lambda$33 implements F {
  private static final Function$$Lambda$33 instance = new Function$$Lambda$33();
  private Function$$Lambda$33() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$33.instance;
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$uncurryF8$82((F) f);
  }
}
