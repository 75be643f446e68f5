// Stand-in for Compose UI's test API: prints what the live compositions show and acts on a node
// found by its label (its text, or its children's texts, test tag or image name), as a user would:
// click calls the node's onClick, type calls a field's onValueChange, ime its keyboard action.
// A caller idles the main looper afterwards so that effects and recomposition run.
package androidx.compose.standin;

import androidx.compose.runtime.CompositionImpl;
import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    private UiTree() {}

    /** The root nodes of the live compositions, oldest first. */
    public static List<Node> roots() {
        ArrayList<Node> out = new ArrayList<>();
        for (CompositionImpl c : CompositionImpl.live()) out.add(c.root());
        return out;
    }

    /** Every live composition's tree as indented text. */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node r : roots()) {
            for (Node c : r.children) c.print(sb, 0);
        }
        return sb.toString();
    }

    /** Every node, depth first. */
    public static List<Node> all() {
        ArrayList<Node> out = new ArrayList<>();
        for (Node r : roots()) walk(r, out);
        return out;
    }

    private static void walk(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) walk(c, out);
    }

    private static boolean matches(Node n, String label, boolean exact) {
        String[] names = {n.text, n.label(), n.tag, n.image};
        for (String s : names) {
            if (s == null) continue;
            String a = s.trim();
            if (exact ? a.equalsIgnoreCase(label.trim()) : a.toLowerCase().contains(label.trim().toLowerCase())) return true;
        }
        return false;
    }

    /** The node for label that can do what want asks ("click", "type" or null for any): exact matches first, deepest first. */
    public static Node find(String label, String want) {
        List<Node> nodes = all();
        for (boolean exact : new boolean[] {true, false}) {
            Node best = null;
            for (Node n : nodes) {
                if (!matches(n, label, exact)) continue;
                Node a = actionable(n, want);
                if (a != null && (best == null || depth(a) > depth(best))) best = a;
            }
            if (best != null) return best;
        }
        return null;
    }

    public static Node find(String label) { return find(label, null); }

    private static int depth(Node n) {
        int d = 0;
        for (Node p = n.parent; p != null; p = p.parent) d++;
        return d;
    }

    private static Node actionable(Node n, String want) {
        if (want == null) return n;
        for (Node p = n; p != null; p = p.parent) {
            if ("click".equals(want) && p.onClick != null) return p;
            if ("type".equals(want) && p.onValueChange != null) return p;
            if ("ime".equals(want) && p.onIme != null) return p;
        }
        // a row of a label and a switch: the label names the switch
        if ("click".equals(want)) {
            for (Node c : n.children) if ("switch".equals(c.kind) && c.onClick != null) return c;
        }
        if ("type".equals(want)) {
            for (Node c : n.children) {
                Node f = actionable(c, want);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the node labelled label (or its nearest clickable ancestor). */
    public static boolean click(String label) {
        Node n = find(label, "click");
        if (n == null || !(n.enabled || n.modifierClick)) return false;
        n.onClick.invoke();
        return true;
    }

    /** Replaces the text of the field labelled label. */
    public static boolean type(String label, String text) {
        Node n = find(label, "type");
        if (n == null || !n.enabled) return false;
        Object arg = text;
        if (n.value != null && !(n.value instanceof String)) {
            try {
                arg = n.value.getClass().getConstructor(String.class).newInstance(text);
            } catch (ReflectiveOperationException e) {
                arg = text;
            }
        }
        n.onValueChange.invoke(arg);
        return true;
    }

    /** Runs the keyboard action (done, search, go ...) of the field labelled label. */
    public static boolean ime(String label) {
        Node n = find(label, "ime");
        if (n == null) return false;
        n.onIme.invoke();
        return true;
    }
}
