package fj.data;

import fj.F;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stateless conversion from a copy-on-write array list to a list, shared as a single instance by
 * all callers.
 */
final class CopyOnWriteArrayListToList implements F<CopyOnWriteArrayList, List>
{
	private static final CopyOnWriteArrayListToList instance = new CopyOnWriteArrayListToList();

	private CopyOnWriteArrayListToList()
	{
	}

	public List f(CopyOnWriteArrayList queue)
	{
		return Java._lambda$CopyOnWriteArrayList_List$1463(queue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a copy on write array list.
	 */
	public static F<CopyOnWriteArrayList, List> create()
	{
		return instance;
	}
}
