/*
 * Keeps g, p and m so that f(a) evaluates PTraversal$5._lambda$null$302(g, p, m, a) and yields its
 * result.
 */
package fj.data.optic;

import fj.F;
import fj.F3;

final class PTraversal$5$$Lambda$26 implements F {
	private final F3 g;
	private final Object p;
	private final Object m;
	
	private PTraversal$5$$Lambda$26(final F3 g, final Object p, final Object m) {
		this.g = g;
		this.p = p;
		this.m = m;
	}
	
	private static F create(final F3 g, final Object p, final Object m) {
		return new PTraversal$5$$Lambda$26(g, p, m);
	}
	
	/**
	 * Public constructor substitute, since the real one is private.
	 */
	public static F lambdaFactory$(final F3 g, final Object p, final Object m) {
		return new PTraversal$5$$Lambda$26(g, p, m);
	}
	
	/**
	 * The three stored values come first and the argument last.
	 */
	public Object f(final Object a) {
		return PTraversal$5._lambda$null$302(g, p, m, a);
	}
}
