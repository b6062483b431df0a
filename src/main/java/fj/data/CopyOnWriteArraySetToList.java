package fj.data;

import fj.F;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stateless conversion from a copy-on-write array set to a list, shared as a single instance by
 * all callers.
 */
final class CopyOnWriteArraySetToList implements F<CopyOnWriteArraySet, List>
{
	private static final CopyOnWriteArraySetToList instance = new CopyOnWriteArraySetToList();

	private CopyOnWriteArraySetToList()
	{
	}

	public List f(CopyOnWriteArraySet queue)
	{
		return Java._lambda$CopyOnWriteArraySet_List$1464(queue);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a copy on write array set.
	 */
	public static F<CopyOnWriteArraySet, List> create()
	{
		return instance;
	}
}
