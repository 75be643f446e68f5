// Stand-in name for okio's Source as the image loader (coil) reads it (stream.ByteInput in the code).
package stream;

public interface ByteInput extends okio.Source {
}
