package fj.data;

import fj.F;

import java.util.LinkedList;

/**
 * Stateless conversion from an option to a linked list, with all the work done by the helper in
 * Java.
 */
final class OptionToLinkedList implements F<Option, LinkedList>
{
	private static final OptionToLinkedList instance = new OptionToLinkedList();

	private OptionToLinkedList()
	{
	}

	public LinkedList f(Option option)
	{
		return Java._lambda$Option_LinkedList$1434(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a linked list for an option.
	 */
	public static F<Option, LinkedList> create()
	{
		return instance;
	}
}
