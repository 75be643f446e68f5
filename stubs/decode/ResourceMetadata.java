// Stand-in for the image loader's (coil's) ResourceMetadata (name decode.ResourceMetadata in the code): an
// image from an Android resource, with the density it was made for.
package decode;

public final class ResourceMetadata extends ImageSource.Metadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
