/*
 * Maps an Integer to a BitSet by handing it, with the held set, to a helper in Java.
 */
package fj.data;

import fj.F;

import java.util.BitSet;

final class BitSetIndexMapper implements F<Integer, BitSet>
{

	private final BitSet set;

	private BitSetIndexMapper(final BitSet bf)
	{
		this.set = bf;
	}

	public BitSet f(Integer i)
	{
		return Java._lambda$null$1450(set, i);
	}

	/**
	 * Returns a new instance per call, holding the given set's reference.
	 */
	public static F<Integer, BitSet> create(final BitSet bf)
	{
		return new BitSetIndexMapper(bf);
	}

}
