package fj.data;

import fj.F;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Stateless conversion from an array blocking queue to a list, shared as a single instance by all
 * callers.
 */
final class ArrayBlockingQueueToList implements F<ArrayBlockingQueue, List>
{
	private static final ArrayBlockingQueueToList instance = new ArrayBlockingQueueToList();

	private ArrayBlockingQueueToList()
	{
	}

	public List f(ArrayBlockingQueue queue)
	{
		return Java._lambda$ArrayBlockingQueue_List$1461(queue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for an array blocking queue.
	 */
	public static F<ArrayBlockingQueue, List> create()
	{
		return instance;
	}
}
