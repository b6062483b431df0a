package fj.data;

import fj.F;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stateless conversion from an option to a copy-on-write array set, so one shared instance serves
 * all callers.
 */
final class OptionToCopyOnWriteArraySet implements F<Option, CopyOnWriteArraySet>
{
	private static final OptionToCopyOnWriteArraySet instance = new OptionToCopyOnWriteArraySet();

	private OptionToCopyOnWriteArraySet()
	{
	}

	public CopyOnWriteArraySet f(Option option)
	{
		return Java._lambda$Option_CopyOnWriteArraySet$1442(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a copy-on-write array set for an option.
	 */
	public static F<Option, CopyOnWriteArraySet> create()
	{
		return instance;
	}
}
