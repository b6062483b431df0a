package fj.data;

import fj.F;

import java.util.Stack;

/**
 * Stateless conversion from a stack to a list, delegating to the helper in Java.
 */
final class StackToList implements F<Stack, List>
{
	private static final StackToList instance = new StackToList();

	private StackToList()
	{
	}

	public List f(Stack stack)
	{
		return Java._lambda$Stack_List$1458(stack);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a stack.
	 */
	public static F<Stack, List> create()
	{
		return instance;
	}
}
