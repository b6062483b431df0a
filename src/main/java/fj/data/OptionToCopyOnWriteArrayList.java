package fj.data;

import fj.F;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stateless conversion from an option to a copy-on-write array list, so one shared instance serves
 * all callers.
 */
final class OptionToCopyOnWriteArrayList implements F<Option, CopyOnWriteArrayList>
{
	private static final OptionToCopyOnWriteArrayList instance = new OptionToCopyOnWriteArrayList();

	private OptionToCopyOnWriteArrayList()
	{
	}

	public CopyOnWriteArrayList f(Option option)
	{
		return Java._lambda$Option_CopyOnWriteArrayList$1441(option);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a copy-on-write array list for an option.
	 */
	public static F<Option, CopyOnWriteArrayList> create()
	{
		return instance;
	}
}
