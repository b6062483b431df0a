/*
 * One instance is shared by all lambdaFactory$ callers, and its f casts its argument to F and
 * returns Function._lambda$uncurryF5$56 of it.
 */
package fj;

final class Function$$Lambda$25 implements F {
  private static final Function$$Lambda$25 instance = new Function$$Lambda$25();
  private Function$$Lambda$25() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$25.instance;
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$uncurryF5$56((F) f);
  }
}
