package fj.data;

import fj.F;

import java.util.PriorityQueue;

/**
 * Stateless conversion from a priority queue to a list, shared as a single instance by all callers
 * of create.
 */
final class PriorityQueueToList implements F<PriorityQueue, List>
{
	private static final PriorityQueueToList instance = new PriorityQueueToList();

	private PriorityQueueToList()
	{
	}

	public List f(PriorityQueue priorityQueue)
	{
		return Java._lambda$PriorityQueue_List$1457(priorityQueue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a priority queue.
	 */
	public static F<PriorityQueue, List> create()
	{
		return instance;
	}
}
