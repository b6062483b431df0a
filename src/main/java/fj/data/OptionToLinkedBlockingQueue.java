package fj.data;

import fj.F;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stateless conversion from an option to a linked blocking queue, so one shared instance serves
 * all callers.
 */
final class OptionToLinkedBlockingQueue implements F<Option, LinkedBlockingQueue>
{
	private static final OptionToLinkedBlockingQueue instance = new OptionToLinkedBlockingQueue();

	private OptionToLinkedBlockingQueue()
	{
	}

	public LinkedBlockingQueue f(Option option)
	{
		return Java._lambda$Option_LinkedBlockingQueue$1444(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a linked blocking queue for an option.
	 */
	public static F<Option, LinkedBlockingQueue> create()
	{
		return instance;
	}
}
