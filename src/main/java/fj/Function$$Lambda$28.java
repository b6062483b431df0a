/*
 * Single shared instance whose f casts its argument to F, so a non-F value throws
 * ClassCastException before Function._lambda$uncurryF6$64 runs.
 */
package fj;

final class Function$$Lambda$28 implements F {
  private static final Function$$Lambda$28 instance = new Function$$Lambda$28();
  private Function$$Lambda$28() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$28.instance;
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$uncurryF6$64((F) f);
  }
}
