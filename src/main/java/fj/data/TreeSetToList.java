package fj.data;

import fj.F;

import java.util.TreeSet;

/**
 * Stateless conversion from a tree set to a list, shared as a single instance by all callers.
 */
final class TreeSetToList implements F<TreeSet, List>
{
	private static final TreeSetToList instance = new TreeSetToList();

	private TreeSetToList()
	{
	}

	public List f(TreeSet treeSet)
	{
		return Java._lambda$TreeSet_List$1459(treeSet);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a tree set.
	 */
	public static F<TreeSet, List> create()
	{
		return instance;
	}
}
