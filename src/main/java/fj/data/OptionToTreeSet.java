package fj.data;

import fj.F;

import java.util.TreeSet;

/**
 * Stateless conversion from an option to a tree set, delegating to the helper in Java.
 */
final class OptionToTreeSet implements F<Option, TreeSet>
{
	private static final OptionToTreeSet instance = new OptionToTreeSet();

	private OptionToTreeSet()
	{
	}

	public TreeSet f(Option option)
	{
		return Java._lambda$Option_TreeSet$1437(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a tree set for an option.
	 */
	public static F<Option, TreeSet> create()
	{
		return instance;
	}
}
