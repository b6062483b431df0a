package fj.data;

import fj.F;

import java.util.concurrent.DelayQueue;

/**
 * Stateless conversion from an option to a delay queue, shared as a single instance by all
 * callers.
 */
final class OptionToDelayQueue implements F<Option, DelayQueue>
{
	private static final OptionToDelayQueue instance = new OptionToDelayQueue();

	private OptionToDelayQueue()
	{
	}

	public DelayQueue f(Option option)
	{
		return Java._lambda$Option_DelayQueue$1443(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a delay queue for an option.
	 */
	public static F<Option, DelayQueue> create()
	{
		return instance;
	}
}
