package fj.data;

import fj.F;
import fj.P1;

import java.util.concurrent.Future;

/**
 * Stateless conversion from a future to a P1, shared as a single instance.
 */
final class FutureToP1 implements F<Future, P1>
{
	private static final FutureToP1 instance = new FutureToP1();

	private FutureToP1()
	{
	}

	public P1 f(final Future w)
	{
		return Java._lambda$Future_P1$1472(w);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a P1 for a future.
	 */
	public static F<Future, P1> create()
	{
		return instance;
	}
}
