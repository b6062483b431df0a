/*
 * Binds g, p and a ahead of time, so that applying this F to m calls
 * PTraversal$5._lambda$null$311(g, p, a, m).
 */
package fj.data.optic;

import fj.F;
import fj.F3;

final class PTraversal$5$$Lambda$20 implements F {
	private final F3 g;
	private final Object p;
	private final Object a;
	
	private PTraversal$5$$Lambda$20(final F3 g, final Object p, final Object a) {
		this.g = g;
		this.p = p;
		this.a = a;
	}
	
	private static F create(final F3 g, final Object p, final Object a) {
		return new PTraversal$5$$Lambda$20(g, p, a);
	}
	
	/**
	 * Public entry point for building the function, because the constructor is private.
	 */
	public static F lambdaFactory$(final F3 g, final Object p, final Object a) {
		return new PTraversal$5$$Lambda$20(g, p, a);
	}
	
	/**
	 * The argument is passed last, after the three stored values.
	 */
	public Object f(final Object m) {
		return PTraversal$5._lambda$null$311(g, p, a, m);
	}
}
