package fj.data;

import fj.F;

import java.util.HashSet;

/**
 * Stateless conversion from a hash set to a list, delegating to the helper in Java.
 */
final class HashSetToList implements F<HashSet, List>
{
	private static final HashSetToList instance = new HashSetToList();

	private HashSetToList()
	{
	}

	public List f(HashSet s)
	{
		return Java._lambda$HashSet_List$1454(s);
	}

	/**
	 * Factory method.
	 *
	 * @return A function that converts a hash set to a list.
	 */
	public static F<HashSet, List> create()
	{
		return instance;
	}
}
