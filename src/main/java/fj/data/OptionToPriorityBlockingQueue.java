package fj.data;

import fj.F;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Stateless conversion from an option to a priority blocking queue, so one shared instance serves
 * all callers.
 */
final class OptionToPriorityBlockingQueue implements F<Option, PriorityBlockingQueue>
{
	private static final OptionToPriorityBlockingQueue instance = new OptionToPriorityBlockingQueue();

	private OptionToPriorityBlockingQueue()
	{
	}

	public PriorityBlockingQueue f(Option option)
	{
		return Java._lambda$Option_PriorityBlockingQueue$1445(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a priority blocking queue for an option.
	 */
	public static F<Option, PriorityBlockingQueue> create()
	{
		return instance;
	}
}
