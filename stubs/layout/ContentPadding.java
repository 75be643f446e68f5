// Stand-in for Compose foundation's PaddingValues (name layout.ContentPadding in the code).
package layout;

public interface ContentPadding {
}
