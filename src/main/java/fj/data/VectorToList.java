package fj.data;

import fj.F;

import java.util.Vector;

/**
 * Stateless conversion from a vector to a list, delegating to the helper in Java.
 */
final class VectorToList implements F<Vector, List>
{
	private static final VectorToList instance = new VectorToList();

	private VectorToList()
	{
	}

	public List f(Vector vector)
	{
		return Java._lambda$Vector_List$1460(vector);
	}

	/**
	 * Factory method.
	 *
	 * @return A constant function that gives a list for a vector.
	 */
	public static F<Vector, List> create()
	{
		return instance;
	}
}
