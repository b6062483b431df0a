package fj.data;

import fj.F;

import java.util.Stack;

/**
 * Stateless conversion from an option to a stack, delegating to the helper in Java.
 */
final class OptionToStack implements F<Option, Stack>
{
	private static final OptionToStack instance = new OptionToStack();

	private OptionToStack()
	{
	}

	public Stack f(Option option)
	{
		return Java._lambda$Option_Stack$1436(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a stack for an option.
	 */
	public static F<Option, Stack> create()
	{
		return instance;
	}
}
