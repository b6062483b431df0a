package fj.data;

import fj.F;

import java.util.concurrent.DelayQueue;

/**
 * Stateless conversion from a delay queue to a list, shared as a single instance by all callers.
 */
final class DelayQueueToList implements F<DelayQueue, List>
{
	private static final DelayQueueToList instance = new DelayQueueToList();

	private DelayQueueToList()
	{
	}

	public List f(DelayQueue queue)
	{
		return Java._lambda$DelayQueue_List$1465(queue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a delay queue.
	 */
	public static F<DelayQueue, List> create()
	{
		return instance;
	}
}
