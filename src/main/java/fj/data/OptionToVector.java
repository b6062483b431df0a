package fj.data;

import fj.F;

import java.util.Vector;

/**
 * Stateless conversion from an option to a vector, delegating to the helper in Java.
 */
final class OptionToVector implements F<Option, Vector>
{
	private static final OptionToVector instance = new OptionToVector();

	private OptionToVector()
	{
	}

	public Vector f(Option option)
	{
		return Java._lambda$Option_Vector$1438(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a vector for an option.
	 */
	public static F<Option, Vector> create()
	{
		return instance;
	}
}
