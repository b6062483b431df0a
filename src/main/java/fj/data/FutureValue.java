package fj.data;

import fj.F0;

import java.util.concurrent.Future;

/**
 * Holds one future, so each create call gives a new instance; every call to f reads that same
 * future.
 */
final class FutureValue implements F0
{
	private final Future future;

	private FutureValue(final Future future)
	{
		this.future = future;
	}

	public Object f()
	{
		return Java._lambda$null$1471(future);
	}

	/**
	 * Factory method.
	 *
	 * @param future The future to wrap.
	 * @return A function that gives a value for the given future.
	 */
	public static F0 create(final Future future)
	{
		return new FutureValue(future);
	}
}
