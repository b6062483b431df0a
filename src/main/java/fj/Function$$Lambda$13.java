/*
 * Single shared instance whose f casts its argument to F2 and passes it to
 * Function._lambda$flip2$34, so a non-F2 argument throws ClassCastException.
 */
package fj;

final class Function$$Lambda$13 implements F {
  private static final Function$$Lambda$13 instance = new Function$$Lambda$13();
  private Function$$Lambda$13() {
  }
  public static F lambdaFactory$() {
    return Function$$Lambda$13.instance;
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$flip2$34((F2) f);
  }
}
