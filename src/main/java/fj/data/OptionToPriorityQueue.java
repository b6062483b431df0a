package fj.data;

import fj.F;

import java.util.PriorityQueue;

/**
 * Stateless conversion from an option to a priority queue; the helper in Java builds the result
 * each call.
 */
final class OptionToPriorityQueue implements F<Option, PriorityQueue>
{
	private static final OptionToPriorityQueue instance = new OptionToPriorityQueue();

	private OptionToPriorityQueue()
	{
	}

	public PriorityQueue f(Option option)
	{
		return Java._lambda$Option_PriorityQueue$1435(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a priority queue for an option.
	 */
	public static F<Option, PriorityQueue> create()
	{
		return instance;
	}
}
