/*
 * One shared instance, whose f casts its argument to F and returns Function._lambda$uncurryF3$43
 * of it, throwing ClassCastException for a non-F value.
 */
package fj;

final class Function$$Lambda$19 implements F {
  private static final Function$$Lambda$19 instance = new Function$$Lambda$19();
  private Function$$Lambda$19() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$19.instance;
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$uncurryF3$43((F) f);
  }
}
