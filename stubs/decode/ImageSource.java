// Stand-in for the image loader's (coil's) ImageSource (name decode.ImageSource in the code): the bytes to
// decode and what is known about where they come from.
package decode;

import stream.ByteInput;

public interface ImageSource {
    ByteInput source();

    Metadata metadata();

    /** What is known about the source (ResourceMetadata: an Android resource and its density). */
    abstract class Metadata {
    }
}
