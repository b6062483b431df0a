/*
 * Stores g and p so that each call of f with a becomes PTraversal$5._lambda$null$306(g, p, a).
 */
package fj.data.optic;

import fj.F;
import fj.F3;

final class PTraversal$5$$Lambda$23 implements F {
	private final F3 g;
	private final Object p;
	
	private PTraversal$5$$Lambda$23(final F3 g, final Object p) {
		this.g = g;
		this.p = p;
	}
	
	private static F create(final F3 g, final Object p) {
		return new PTraversal$5$$Lambda$23(g, p);
	}
	
	/**
	 * Public creator, since the constructor is private.
	 */
	public static F lambdaFactory$(final F3 g, final Object p) {
		return new PTraversal$5$$Lambda$23(g, p);
	}
	
	/**
	 * The helper's result is returned as is.
	 */
	public Object f(final Object a) {
		return PTraversal$5._lambda$null$306(g, p, a);
	}
}
