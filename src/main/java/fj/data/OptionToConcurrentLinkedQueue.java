package fj.data;

import fj.F;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stateless conversion from an option to a concurrent linked queue, so one shared instance serves
 * all callers.
 */
final class OptionToConcurrentLinkedQueue implements F<Option, ConcurrentLinkedQueue>
{
	private static final OptionToConcurrentLinkedQueue instance = new OptionToConcurrentLinkedQueue();

	private OptionToConcurrentLinkedQueue()
	{
	}

	public ConcurrentLinkedQueue f(Option option)
	{
		return Java._lambda$Option_ConcurrentLinkedQueue$1440(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a concurrent linked queue for an option.
	 */
	public static F<Option, ConcurrentLinkedQueue> create()
	{
		return instance;
	}
}
