/*
 * A stateless function from a Java Collection to an fj List, computed by a helper in Java.
 */
package fj.data;

import fj.F;

import java.util.Collection;

final class CollectionToList implements F<Collection, List>
{
	/**
	 * Built once when the class loads; the private constructor keeps it the only instance, which
	 * create returns.
	 */
	private static final CollectionToList instance = new CollectionToList();

	private CollectionToList()
	{
	}

	public List f(Collection c)
	{
		return Java._lambda$Collection_List$1453(c);
	}

	public static F<Collection, List> create()
	{
		return instance;
	}
}
