/*
 * Every lambdaFactory$ call returns one shared instance, whose f casts its argument to F for
 * Function._lambda$uncurryF2$38.
 */
package fj;

final class Function$$Lambda$16 implements F {
  private static final Function$$Lambda$16 instance = new Function$$Lambda$16();
  private Function$$Lambda$16() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$16.instance;
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$uncurryF2$38((F) f);
  }
}
