package fj.data;

import fj.P2;
import fj.function.Effect1;

import java.util.BitSet;

/**
 * A pair effect to be applied to a {@link BitSet}.
 *
 */
final class BitSetPairEffect implements Effect1<P2<Integer, Boolean>>
{

	private final BitSet bitSet;

	private BitSetPairEffect(BitSet bitSet)
	{
		this.bitSet = bitSet;
	}

	/**
	 * Same signature as BitSetP2Effect but calls a different helper in Java, so the two are not
	 * interchangeable.
	 */
	public void f(P2<Integer, Boolean> p)
	{
		Java._lambda$null$1389(bitSet, p);
	}

	public static Effect1<P2<Integer, Boolean>> create(BitSet bitSet)
	{
		return new BitSetPairEffect(bitSet);
	}

}
