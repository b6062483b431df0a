/*
 * Holds one Iterator and passes it to Stream._lambda$iteratorStream$791 on every f call. Every
 * call hands over the same iterator object, so any advancing the helper does carries over to later
 * calls.
 */
package fj.data;

import fj.F0;

import java.util.Iterator;

final class IteratorStreamLambda implements F0<Object> {

    private final Iterator iterator;

    private IteratorStreamLambda(final Iterator iterator) {
        this.iterator = iterator;
    }

    private static F0<Object> get$Lambda(final Iterator iterator) {
        return new IteratorStreamLambda(iterator);
    }

    public static F0<Object> lambdaFactory$(final Iterator iterator) {
        return new IteratorStreamLambda(iterator);
    }

    public Object f() {
        return Stream._lambda$iteratorStream$791(iterator);
    }
}
