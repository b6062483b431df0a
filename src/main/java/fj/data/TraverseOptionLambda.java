/*
 * Captures an F. Given two arguments, it passes the F, the first argument unchanged and the second
 * cast to Option to Stream._lambda$traverseOption$772, so a non-Option second argument fails at
 * the cast.
 */
package fj.data;

import fj.F;
import fj.F2;

final class TraverseOptionLambda implements F2<Object,Object,Object> {

    private final F f;

    private TraverseOptionLambda(final F f) {
        this.f = f;
    }

    private static F2<Object,Object,Object> get$Lambda(final F f) {
        return new TraverseOptionLambda(f);
    }

    public static F2<Object,Object,Object> lambdaFactory$(final F f) {
        return new TraverseOptionLambda(f);
    }

    public Object f(final Object acc, final Object c) {
        return Stream._lambda$traverseOption$772(f, acc, (Option) c);
    }
}
