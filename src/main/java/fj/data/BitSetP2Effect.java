/*
 * Applies an effect to Integer-Boolean pairs: f passes each pair, with the held BitSet, to a
 * helper in Java.
 */
package fj.data;

import fj.P2;
import fj.function.Effect1;

import java.util.BitSet;

final class BitSetP2Effect implements Effect1<P2<Integer, Boolean>>
{
	/**
	 * Every pair applied through one instance is passed alongside this same set object.
	 */
	private final BitSet set;

	private BitSetP2Effect(final BitSet reference)
	{
		this.set = reference;
	}

	@Override
	public void f(P2<Integer, Boolean> p)
	{
		Java._lambda$null$1410(set, p);
	}

	public static Effect1<P2<Integer, Boolean>> create(final BitSet bs)
	{
		return new BitSetP2Effect(bs);
	}
}
