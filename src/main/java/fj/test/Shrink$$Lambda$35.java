/*
 * Holds a Stream. On each call, the no-argument f returns the result of Shrink._lambda$null$19
 * applied to that stored Stream, the same reference every time.
 */
package fj.test;

import fj.F0;
import fj.data.Stream;

final class Shrink$$Lambda$35 implements F0 {

    private final Stream stream;

    private Shrink$$Lambda$35(final Stream stream) {
        this.stream = stream;
    }

    private static F0 build(final Stream stream) {
        return new Shrink$$Lambda$35(stream);
    }

    /**
     * Makes a new instance on every call, keeping the given Stream reference without copying it.
     */
    public static F0 lambdaFactory$(final Stream stream) {
        return new Shrink$$Lambda$35(stream);
    }

    @Override
    public Object f() {
        return Shrink._lambda$null$19(this.stream);
    }
}
