/*
 * Every lambdaFactory$ call returns one shared instance, whose f casts its argument to F for
 * Function._lambda$flip$30.
 */
package fj;

final class Function$$Lambda$10 implements F {
  private static final Function$$Lambda$10 instance = new Function$$Lambda$10();
  private Function$$Lambda$10() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$10.instance;
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$flip$30((F) f);
  }
}
