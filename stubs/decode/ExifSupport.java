// Stand-in for the image loader's (coil's) EXIF utilities (name decode.ExifSupport in the code): the mime
// types whose EXIF orientation is read under RESPECT_PERFORMANCE.
package decode;

import java.util.Set;

public final class ExifSupport {
    public static final Set<String> mimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
