// Stand-in for Compose UI's layout nodes: what a composition shows, recorded as a tree (no
// measuring or drawing). Kind, text, state and callbacks; UiTree prints, finds, clicks and types.
package androidx.compose.standin;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** text, button, field, switch, checkbox, image, icon, column, row, box, list, dialog, sheet, view, layout ... */
    public String kind;
    public String text;
    public String tag;
    /** Image / icon resource name or content description. */
    public String image;
    public boolean enabled = true;
    public Boolean checked;
    public Function0<?> onClick;
    /** onClick came from a clickable modifier (it works even on a disabled field). */
    public boolean modifierClick;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onIme;
    /** A field's current value as given (String or TextFieldValue-like). */
    public Object value;
    /** The real Android view of an AndroidView node. */
    public android.view.View view;
    /** The applier's node object when the factory made something else than a Node. */
    public Object target;
    /** The modifier last set on this node (Updater / SetModifier). */
    public Object modifier;
    public Object measurePolicy;
    public final ArrayList<Node> children = new ArrayList<>();
    public Node parent;

    public Node(String kind) { this.kind = kind; }

    /** Clears what a pass sets again (the Kotlin-facing API sets every property on every pass). */
    public void reset() {
        text = null;
        tag = null;
        image = null;
        enabled = true;
        checked = null;
        onClick = null;
        modifierClick = false;
        onValueChange = null;
        onIme = null;
        value = null;
        view = null;
        modifier = null;
    }

    /** Sets the modifier and takes the test tag, click and description it carries. */
    public void setModifier(Object m) {
        modifier = m;
        if (m != null) ModifierInfo.apply(this, m);
    }

    /** Own text, or the texts of the children joined with a space. */
    public String label() {
        if (text != null && !text.isEmpty()) return text;
        StringBuilder sb = new StringBuilder();
        for (Node c : children) {
            String l = c.label();
            if (l != null && !l.isEmpty()) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(l);
            }
        }
        return sb.length() == 0 ? (image != null ? image : tag) : sb.toString();
    }

    public boolean isEmpty() {
        return text == null && tag == null && image == null && onClick == null && onValueChange == null
                && view == null && checked == null && children.isEmpty();
    }

    public void print(StringBuilder out, int depth) {
        boolean plain = ("layout".equals(kind) || "node".equals(kind)) && text == null && tag == null && onClick == null;
        if (plain) {
            for (Node c : children) c.print(out, depth);
            return;
        }
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (value != null && !"text".equals(kind)) out.append(" value=\"").append(valueText(value)).append('"');
        if (image != null) out.append(" image=").append(image);
        if (tag != null) out.append(" tag=").append(tag);
        if (checked != null) out.append(checked ? " [on]" : " [off]");
        if (!enabled) out.append(" [disabled]");
        if (onClick != null && !"button".equals(kind)) out.append(" [clickable]");
        if (view != null) out.append(" <").append(view.getClass().getSimpleName()).append('>');
        out.append('\n');
        for (Node c : children) c.print(out, depth + 1);
    }

    static String valueText(Object v) {
        try {
            java.lang.reflect.Method m = v.getClass().getMethod("getText");
            return String.valueOf(m.invoke(v));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(v);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
