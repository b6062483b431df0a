package fj.data;

import fj.F;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Stateless conversion from a priority blocking queue to a list, shared as a single instance by
 * all callers of create.
 */
final class PriorityBlockingQueueToList implements F<PriorityBlockingQueue, List>
{
	private static final PriorityBlockingQueueToList instance = new PriorityBlockingQueueToList();

	private PriorityBlockingQueueToList()
	{
	}

	public List f(PriorityBlockingQueue queue)
	{
		return Java._lambda$PriorityBlockingQueue_List$1467(queue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a priority blocking queue.
	 */
	public static F<PriorityBlockingQueue, List> create()
	{
		return instance;
	}
}
