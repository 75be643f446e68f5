// Stand-in for Compose UI's Font, a resource font (name assets.ResourceItem in the code; the obfuscated d2.m_2).
package assets;

public final class ResourceItem extends d2.m_2 {
    public ResourceItem(int resId, d2.z_2 weight, int style) { super(resId, weight, style); }
}
