package fj.data;

import fj.F;

import java.util.EnumSet;

/**
 * Stateless conversion from an enum set to a list, delegating to the helper in Java.
 */
final class EnumSetToList implements F<EnumSet, List>
{
	private static final EnumSetToList instance = new EnumSetToList();

	private EnumSetToList()
	{
	}

	public List f(EnumSet enumSet)
	{
		return Java._lambda$EnumSet_List$1452(enumSet);
	}

	/**
	 * Factory method.
	 *
	 * @return A function that converts an enum set to a list.
	 */
	public static F<EnumSet, List> create()
	{
		return instance;
	}
}
