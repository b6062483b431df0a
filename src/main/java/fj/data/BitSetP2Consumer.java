package fj.data;

import fj.P2;
import fj.function.Effect1;

import java.util.BitSet;

/**
 * A pair effect to be applied to a {@link BitSet}.
 *
 */
final class BitSetP2Consumer implements Effect1<P2<Integer, Boolean>>
{
	private final BitSet b;

	private BitSetP2Consumer(BitSet bitSet)
	{
		this.b = bitSet;
	}

	/**
	 * Same signature as BitSetP2Effect and BitSetPairEffect, yet it calls its own separate helper,
	 * so they are not interchangeable.
	 */
	public void f(P2<Integer, Boolean> p)
	{
		Java._lambda$null$1370(b, p);
	}

	public static Effect1<P2<Integer, Boolean>> create(BitSet bitSet)
	{
		return new BitSetP2Consumer(bitSet);
	}
}
