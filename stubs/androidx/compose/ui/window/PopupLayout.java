// Stand-in for Compose UI's PopupLayout: the popup's view (its content size is kept).
package androidx.compose.ui.window;

public class PopupLayout extends android.widget.FrameLayout {
    public k2.j_2 contentSize;

    public PopupLayout(android.content.Context context) { super(context); }

    public void setPopupContentSize_fhxjrPA(k2.j_2 size) { contentSize = size; }

    public void m() { requestLayout(); }
}
