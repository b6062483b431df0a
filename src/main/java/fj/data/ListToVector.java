package fj.data;

import fj.F;

import java.util.Vector;

/**
 * Stateless conversion from a list to a vector, with the helper in Java building it.
 */
final class ListToVector implements F<List, Vector>
{
	private static final ListToVector instance = new ListToVector();

	private ListToVector()
	{
	}

	public Vector f(List list)
	{
		return Java._lambda$List_Vector$1379(list);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a vector for a list.
	 */
	public static F<List, Vector> create()
	{
		return instance;
	}
}
