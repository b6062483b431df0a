package fj.data;

import fj.F;

import java.util.EnumSet;

/**
 * Stateless conversion from an option to an enum set, delegating to the helper in Java.
 */
final class OptionToEnumSet implements F<Option, EnumSet>
{
	private static final OptionToEnumSet instance = new OptionToEnumSet();

	private OptionToEnumSet()
	{
	}

	public EnumSet f(Option option)
	{
		return Java._lambda$Option_EnumSet$1431(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives an enum set for an option.
	 */
	public static F<Option, EnumSet> create()
	{
		return instance;
	}
}
