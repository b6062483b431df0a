package fj.data;

import fj.F;

import java.util.LinkedHashSet;

/**
 * Stateless conversion from an option to a linked hash set, delegating the work to the helper in
 * Java.
 */
final class OptionToLinkedHashSet implements F<Option, LinkedHashSet>
{
	private static final OptionToLinkedHashSet instance = new OptionToLinkedHashSet();

	private OptionToLinkedHashSet()
	{
	}

	public LinkedHashSet f(Option option)
	{
		return Java._lambda$Option_LinkedHashSet$1433(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a linked hash set for an option.
	 */
	public static F<Option, LinkedHashSet> create()
	{
		return instance;
	}
}
