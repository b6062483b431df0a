package fj.data;

import fj.F;

import java.util.Stack;

final class ListToStack implements F<List, Stack>
{
	private static final ListToStack instance = new ListToStack();

	private ListToStack()
	{
	}

	public Stack f(List list)
	{
		return Java._lambda$List_Stack$1377(list);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a stack for a list.
	 */
	public static F<List, Stack> create()
	{
		return instance;
	}
}
