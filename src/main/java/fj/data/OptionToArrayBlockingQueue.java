package fj.data;

import fj.F;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Holds the flag, so unlike the other converters each create call gives a new instance rather than
 * a shared one.
 */
final class OptionToArrayBlockingQueue implements F<Option, ArrayBlockingQueue>
{
	private final boolean flag;

	private OptionToArrayBlockingQueue(final boolean flag)
	{
		this.flag = flag;
	}

	public ArrayBlockingQueue f(Option option)
	{
		// The flag fixed at creation is passed on each call, so every queue from this function
		// uses the same setting.
		return Java._lambda$Option_ArrayBlockingQueue$1439(flag, option);
	}

	/**
	 * Factory method.
	 *
	 * @return A function that gives an array blocking queue for an option.
	 */
	public static F<Option, ArrayBlockingQueue> create(final boolean flag)
	{
		return new OptionToArrayBlockingQueue(flag);
	}
}
