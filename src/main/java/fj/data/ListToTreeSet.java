package fj.data;

import fj.F;

import java.util.TreeSet;

/**
 * Stateless conversion from a list to a tree set, delegating the work to the helper in Java.
 */
final class ListToTreeSet implements F<List, TreeSet>
{
	private static final ListToTreeSet instance = new ListToTreeSet();

	private ListToTreeSet()
	{
	}

	public TreeSet f(List list)
	{
		return Java._lambda$List_TreeSet$1378(list);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a tree set for a list.
	 */
	public static F<List, TreeSet> create()
	{
		return instance;
	}
}
