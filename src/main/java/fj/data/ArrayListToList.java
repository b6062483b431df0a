package fj.data;

import fj.F;

import java.util.ArrayList;

/**
 * Stateless conversion from an array list to a list, shared as a single instance by all callers.
 */
final class ArrayListToList implements F<ArrayList, List>
{
	private static final ArrayListToList instance = new ArrayListToList();

	private ArrayListToList()
	{
	}

	public List f(ArrayList arrayList)
	{
		return Java._lambda$ArrayList_List$1447(arrayList);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for an array list.
	 */
	public static F<ArrayList, List> create()
	{
		return instance;
	}
}
