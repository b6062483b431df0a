package fj.data;

import fj.F;

/**
 * Stateless conversion from a Java list to a list, delegating to its own helper in Java.
 */
final class JUListToList implements F<java.util.List, List>
{
	private static final JUListToList instance = new JUListToList();

	private JUListToList()
	{
	}

	public List f(java.util.List list)
	{
		return Java._lambda$JUList_List$1448(list);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a Java list.
	 */
	public static F<java.util.List, List> create()
	{
		return instance;
	}
}
