package fj.data;

import fj.F;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stateless conversion from a linked blocking queue to a list, shared as a single instance by all
 * callers.
 */
final class LinkedBlockingQueueToList implements F<LinkedBlockingQueue, List>
{
	private static final LinkedBlockingQueueToList instance = new LinkedBlockingQueueToList();

	private LinkedBlockingQueueToList()
	{
	}

	public List f(LinkedBlockingQueue queue)
	{
		return Java._lambda$LinkedBlockingQueue_List$1466(queue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a linked blocking queue.
	 */
	public static F<LinkedBlockingQueue, List> create()
	{
		return instance;
	}
}
