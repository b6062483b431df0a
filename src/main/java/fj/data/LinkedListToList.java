package fj.data;

import fj.F;

import java.util.LinkedList;

/**
 * Stateless conversion from a linked list to a list, shared as a single instance by all callers.
 */
final class LinkedListToList implements F<LinkedList, List>
{
	private static final LinkedListToList instance = new LinkedListToList();

	private LinkedListToList()
	{
	}

	public List f(LinkedList linkedList)
	{
		return Java._lambda$LinkedList_List$1456(linkedList);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a linked list.
	 */
	public static F<LinkedList, List> create()
	{
		return instance;
	}
}
