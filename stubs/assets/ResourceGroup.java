// Stand-in for Compose UI's FontListFontFamily (name assets.ResourceGroup in the code; the obfuscated d2.r_2).
package assets;

public final class ResourceGroup extends d2.r_2 {
    public ResourceGroup(java.util.List<?> fonts) { super(fonts); }
}
