/*
 * Lets a BitSet serve as a Boolean effect: f passes each Boolean, with the held set, to a helper
 * in Java.
 */
package fj.data;

import fj.function.Effect1;

import java.util.BitSet;

final class BitSetBooleanEffect implements Effect1<Boolean>
{

	private final BitSet set;

	private BitSetBooleanEffect(BitSet set)
	{
		this.set = set;
	}

	public void f(Boolean b)
	{
		Java._lambda$null$1429(set, b);
	}

	/**
	 * Each call builds a separate wrapper around the given set.
	 */
	public static Effect1<Boolean> create(BitSet set)
	{
		return new BitSetBooleanEffect(set);
	}

}
