/*
 * Effect1 callback that holds one StringBuilder and passes it, with each Character, to
 * Stream._lambda$asString$765, so repeated calls all work on the same builder.
 */
package fj.data;

import fj.function.Effect1;

final class AsStringLambda implements Effect1<Character> {

    private final StringBuilder builder;

    private AsStringLambda(final StringBuilder builder) {
        this.builder = builder;
    }

    private static Effect1<Character> get$Lambda(final StringBuilder builder) {
        return new AsStringLambda(builder);
    }

    public static Effect1<Character> lambdaFactory$(final StringBuilder builder) {
        return new AsStringLambda(builder);
    }

    public void f(final Character c) {
        Stream._lambda$asString$765(builder, c);
    }
}
