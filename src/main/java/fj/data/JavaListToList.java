package fj.data;

import fj.F;

/**
 * Same signature as JUListToList but calls a different helper in Java, so the two are not
 * interchangeable.
 */
final class JavaListToList implements F<java.util.List, List>
{
	private static final JavaListToList instance = new JavaListToList();

	private JavaListToList()
	{
	}

	public List f(java.util.List list)
	{
		return Java._lambda$JavaList_List$1449(list);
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
