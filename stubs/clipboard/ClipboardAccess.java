// Stand-in for Compose UI's ClipboardManager (name clipboard.ClipboardAccess in the code).
package clipboard;

public interface ClipboardAccess {
    void setText(Object text);
}
