/*
 * An F that stores pure, f, a and g and, when applied, forwards them and its argument to
 * PTraversal$5._lambda$modifyTrampolineF$301, returning the helper's result.
 */
package fj.data.optic;

import fj.F;
import fj.F3;

final class PTraversal$5$$Lambda$4 implements F {
	private final F pure;
	private final F f;
	private final F a;
	private final F3 g;
	
	private PTraversal$5$$Lambda$4(final F pure, final F f, final F a, final F3 g) {
		this.pure = pure;
		this.f = f;
		this.a = a;
		this.g = g;
	}
	
	private static F create(final F pure, final F f, final F a, final F3 g) {
		return new PTraversal$5$$Lambda$4(pure, f, a, g);
	}
	
	/**
	 * Public factory, because the constructor is private.
	 */
	public static F lambdaFactory$(final F pure, final F f, final F a, final F3 g) {
		return new PTraversal$5$$Lambda$4(pure, f, a, g);
	}
	
	/**
	 * Only the argument varies between calls; the stored values stay fixed for the life of the
	 * object.
	 */
	public Object f(final Object p) {
		return PTraversal$5._lambda$modifyTrampolineF$301(pure, f, a, g, p);
	}
}
