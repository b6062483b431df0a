package fj.data;

import fj.F;

import java.util.HashSet;

/**
 * Stateless conversion from an option to a hash set, delegating to the helper in Java.
 */
final class OptionToHashSet implements F<Option, HashSet>
{
	private static final OptionToHashSet instance = new OptionToHashSet();

	private OptionToHashSet()
	{
	}

	public HashSet f(Option option)
	{
		return Java._lambda$Option_HashSet$1432(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a hash set for an option.
	 */
	public static F<Option, HashSet> create()
	{
		return instance;
	}
}
