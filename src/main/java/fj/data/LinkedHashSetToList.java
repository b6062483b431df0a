package fj.data;

import fj.F;

import java.util.LinkedHashSet;

/**
 * Stateless conversion from a linked hash set to a list, shared as a single instance by all
 * callers.
 */
final class LinkedHashSetToList implements F<LinkedHashSet, List>
{
	private static final LinkedHashSetToList instance = new LinkedHashSetToList();

	private LinkedHashSetToList()
	{
	}

	public List f(LinkedHashSet s)
	{
		return Java._lambda$LinkedHashSet_List$1455(s);
	}

	/**
	 * Factory method.
	 *
	 * @return A function that converts a linked hash set to a list.
	 */
	public static F<LinkedHashSet, List> create()
	{
		return instance;
	}
}
