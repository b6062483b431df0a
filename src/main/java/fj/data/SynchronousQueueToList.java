package fj.data;

import fj.F;

import java.util.concurrent.SynchronousQueue;

/**
 * Stateless conversion from a synchronous queue to a list, shared as a single instance by all
 * callers.
 */
final class SynchronousQueueToList implements F<SynchronousQueue, List>
{
	private static final SynchronousQueueToList instance = new SynchronousQueueToList();

	private SynchronousQueueToList()
	{
	}

	public List f(SynchronousQueue queue)
	{
		return Java._lambda$SynchronousQueue_List$1468(queue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a synchronous queue.
	 */
	public static F<SynchronousQueue, List> create()
	{
		return instance;
	}
}
