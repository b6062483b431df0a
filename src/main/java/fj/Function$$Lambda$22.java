/*
 * Every lambdaFactory$ call returns one shared instance, whose f casts its argument to F and
 * forwards it to Function._lambda$uncurryF4$49.
 */
package fj;

final class Function$$Lambda$22 implements F {
  private static final Function$$Lambda$22 instance = new Function$$Lambda$22();
  private Function$$Lambda$22() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$22.instance;
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$uncurryF4$49((F) f);
  }
}
