/*
 * Adapts a Stream to Iterable for for-each loops; each iterator() call passes the stream to a
 * helper in Java.
 */
package fj.data;

import java.util.Iterator;

final class StreamIterable<A> implements Iterable<A>
{

	private final Stream<A> stream;

	private StreamIterable(Stream<A> stream)
	{
		this.stream = stream;
	}

	public Iterator<A> iterator()
	{
		return Java._lambda$null$1407(stream);
	}

	public static <A> Iterable<A> create(Stream<A> as)
	{
		return new StreamIterable<A>(as);
	}

}
