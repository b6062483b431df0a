package fj.data;

import fj.F;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stateless conversion from a concurrent linked queue to a list, shared as a single instance by
 * all callers of create.
 */
final class ConcurrentLinkedQueueToList implements F<ConcurrentLinkedQueue, List>
{
	private static final ConcurrentLinkedQueueToList instance = new ConcurrentLinkedQueueToList();

	private ConcurrentLinkedQueueToList()
	{
	}

	public List f(ConcurrentLinkedQueue queue)
	{
		return Java._lambda$ConcurrentLinkedQueue_List$1462(queue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a concurrent linked queue.
	 */
	public static F<ConcurrentLinkedQueue, List> create()
	{
		return instance;
	}
}
