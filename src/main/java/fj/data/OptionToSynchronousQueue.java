package fj.data;

import fj.F;

import java.util.concurrent.SynchronousQueue;

/**
 * Holds the flag, so each create call gives a new instance instead of returning a shared
 * singleton.
 */
final class OptionToSynchronousQueue implements F<Option, SynchronousQueue>
{
	private final boolean flag;

	private OptionToSynchronousQueue(final boolean flag)
	{
		this.flag = flag;
	}

	public SynchronousQueue f(Option option)
	{
		return Java._lambda$Option_SynchronousQueue$1446(flag, option);
	}

	/**
	 * Factory method.
	 *
	 * @return A function that gives a synchronous queue for an option.
	 */
	public static F<Option, SynchronousQueue> create(final boolean flag)
	{
		return new OptionToSynchronousQueue(flag);
	}
}
