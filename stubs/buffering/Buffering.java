// Stand-in for okio's Okio.buffer (name buffering.Buffering in the code): a buffered reader of the source.
package buffering;

import okio.Okio;
import okio.Source;
import stream.BufferedInput;

public final class Buffering {
    public static BufferedInput buffer(Source source) { return new BufferedInput(Okio.buffer(source)); }
}
