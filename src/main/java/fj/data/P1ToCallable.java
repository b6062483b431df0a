package fj.data;

import fj.F;
import fj.P1;

import java.util.concurrent.Callable;

/**
 * Stateless conversion from a P1 to a callable, shared as a single instance.
 */
final class P1ToCallable implements F<P1, Callable>
{
	private static final P1ToCallable instance = new P1ToCallable();

	private P1ToCallable()
	{
	}

	public Callable f(final P1 p)
	{
		return Java._lambda$P1_Callable$1470(p);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a callable for a P1.
	 */
	public static F<P1, Callable> create()
	{
		return instance;
	}
}
