package fj.data;

import fj.F;

import java.util.PriorityQueue;

/**
 * Stateless conversion from a list to a priority queue; the work is done by the helper in Java.
 */
final class ListToPriorityQueue implements F<List, PriorityQueue>
{
	private static final ListToPriorityQueue instance = new ListToPriorityQueue();

	private ListToPriorityQueue()
	{
	}

	public PriorityQueue f(List list)
	{
		return Java._lambda$List_PriorityQueue$1376(list);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a priority queue for a list.
	 */
	public static F<List, PriorityQueue> create()
	{
		return instance;
	}
}
