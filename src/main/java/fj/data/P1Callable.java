package fj.data;

import fj.P1;

import java.util.concurrent.Callable;

final class P1Callable implements Callable
{
	private final P1 p;

	private P1Callable(final P1 callable)
	{
		this.p = callable;
	}

	public Object call()
	{
		try
		{
			return Java._lambda$null$1469(p);
		}
		catch (Throwable e)
		{
			// Rethrows any Throwable unwrapped, including checked ones, so callers see the
			// original exception rather than a wrapper.
			throw sneakyThrow(e);
		}
	}

	/**
	 * The unchecked cast lets a checked exception escape without being declared; the
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T) t;
	}

	/**
	 * Factory method.
	 *
	 * @param p The P1 to wrap.
	 * @return A callable for the given P1.
	 */
	public static Callable create(final P1 p)
	{
		return new P1Callable(p);
	}
}
