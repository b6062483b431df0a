/*
 * One instance serves every lambdaFactory$ call, and its f casts its argument to F and returns
 * Function._lambda$andThen$23 applied to it.
 */
package fj;

final class Function$$Lambda$3 implements F {
  private static final Function$$Lambda$3 instance = new Function$$Lambda$3();
  private Function$$Lambda$3() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$3.instance;
  }
  @Override
  public Object f(Object g) {
    return Function._lambda$andThen$23((F) g);
  }
}
