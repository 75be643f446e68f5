// Stand-in for Compose runtime's ComposerImpl (obfuscated name androidx.compose.runtime.a_2; the
// real name ComposerImpl extends it). No slot table or applier: a composition re-runs from its root,
// groups are matched by key and position among the previous pass's groups, remembered values by
// position inside their group, and nodes (androidx.compose.standin.Node) are kept per node group.
package androidx.compose.runtime;

import androidx.compose.standin.Node;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class a_2 implements Composer {
    /** getInserting() and getCompoundKeyHash() as the fields the compiled code reads. */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    private static final ThreadLocal<ArrayList<androidx.compose.runtime.a_2>> ACTIVE = ThreadLocal.withInitial(ArrayList::new);

    /** The composer composing on this thread (the Kotlin-facing API reaches it this way). */
    public static androidx.compose.runtime.a_2 current() {
        androidx.compose.runtime.a_2 c = currentOrNull();
        if (c == null) throw new IllegalStateException("Composable called outside a composition");
        return c;
    }

    public static androidx.compose.runtime.a_2 currentOrNull() {
        ArrayList<androidx.compose.runtime.a_2> s = ACTIVE.get();
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    /** A group of the previous or the current pass. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Node node;
        boolean used;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group old;
        final Group now;
        final Frame parent;
        int child;
        int slot;
        int hash;
        boolean skipped;
        Map<CompositionLocal<?>, Object> locals;
        Node node;

        Frame(Group old, Group now, Frame parent) {
            this.old = old;
            this.now = now;
            this.parent = parent;
        }
    }

    public final CompositionImpl composition;
    private Frame top;
    final Group root;
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    a_2(CompositionImpl composition, Group previous, Map<CompositionLocal<?>, Object> locals, Node rootNode) {
        this.composition = composition;
        this.root = new Group(0, null);
        root.node = rootNode;
        top = new Frame(previous, root, null);
        top.locals = locals;
        top.node = rootNode;
        syncFields();
    }

    void enter() { ACTIVE.get().add(this); }

    void exit() {
        ArrayList<androidx.compose.runtime.a_2> s = ACTIVE.get();
        s.remove(s.size() - 1);
    }

    private void syncFields() {
        boolean ins = top.old == null;
        O = ins;
        inserting = ins;
        P = top.hash;
        compoundKeyHash = top.hash;
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey) {
        Frame f = top;
        Group old = null;
        if (f.old != null) {
            ArrayList<Group> kids = f.old.children;
            // Searches only forward from the last match, so siblings whose order swaps lose their
            // slots and nodes; Compose matches movable groups (key) by key anywhere among the
            // siblings and keeps their state.
            for (int j = f.child; j < kids.size(); j++) {
                Group g = kids.get(j);
                if (!g.used && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    g.used = true;
                    old = g;
                    f.child = j + 1;
                    break;
                }
            }
        }
        Group now = new Group(key, dataKey);
        f.now.children.add(now);
        Frame n = new Frame(old, now, f);
        n.hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        n.locals = f.locals;
        n.node = f.node;
        top = n;
        syncFields();
    }

    public void endGroup() {
        Frame f = top;
        if (f.parent == null) throw new IllegalStateException("end without start");
        if (f.skipped && f.old != null) {
            f.now.slots.clear();
            f.now.slots.addAll(f.old.slots);
            f.now.children = f.old.children;
            if (f.now.node == null) f.now.node = f.old.node;
        }
        top = f.parent;
        syncFields();
    }

    /** Runs block inside a group (the Kotlin-facing API keys its groups by call site). */
    public void group(int key, Runnable block) {
        startGroup(key, null);
        try {
            block.run();
        } finally {
            endGroup();
        }
    }

    // ---- remembered values ----

    public Object f() {
        Frame fr = top;
        int i = fr.slot++;
        Object v = fr.old != null && i < fr.old.slots.size() ? fr.old.slots.get(i) : Composer$a_2$a.EMPTY;
        fr.now.slots.add(v);
        return v;
    }

    /**
     * A RememberObserver stored here never gets onRemembered, and one in a dropped group never
     * gets onForgotten, unlike Compose, which dispatches these after the changes are applied.
     */
    public void D(Object value) {
        Frame fr = top;
        if (fr.slot > 0 && fr.now.slots.size() == fr.slot) {
            fr.now.slots.set(fr.slot - 1, value);
        } else {
            fr.now.slots.add(value);
            fr.slot++;
        }
    }

    public boolean J(Object value) {
        Object old = f();
        if (old != Composer$a_2$a.EMPTY && Objects.equals(old, value)) return false;
        D(value);
        return true;
    }

    public boolean k(Object value) {
        Object old = f();
        if (old == value) return false;
        D(value);
        return true;
    }

    public boolean c(boolean value) { return J(value); }
    public boolean h(int value) { return J(value); }
    public boolean i(long value) { return J(value); }
    public boolean g(float value) { return J(value); }

    /** Skipping is off: every composable runs its body on every pass. */
    public boolean t() { return false; }

    public void w() { top.skipped = true; }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    public <T> T L(CompositionLocal<T> local) {
        Map<CompositionLocal<?>, Object> m = top.locals;
        if (m.containsKey(local)) return (T) m.get(local);
        return local.defaultFactory.invoke();
    }

    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null);
        HashMap<CompositionLocal<?>, Object> m = new HashMap<>(top.locals);
        for (ProvidedValue<?> v : values) {
            if (v.getCanOverride() || !m.containsKey(v.getCompositionLocal())) m.put(v.getCompositionLocal(), v.getValue());
        }
        top.locals = m;
    }

    public void endProviders() { endGroup(); }

    public LocalsMap Q() { return new LocalsMap(top.locals); }

    public boolean l() { return O; }
    public int E() { return P; }
    public LocalsMap z() { return Q(); }
    /**
     * Returns the composition object, whereas Compose's getApplier returns the Applier that
     * inserts and moves nodes.
     */
    public Object u() { return composition; }

    // ---- nodes ----

    public void s() { startGroup(125, null); }

    public void x(Function0<?> factory) {
        Object made = factory.invoke();
        Node n = made instanceof Node ? (Node) made : new Node("node");
        if (!(made instanceof Node)) n.target = made;
        attach(n);
    }

    public void B() {
        Frame f = top;
        Node n = f.old != null ? f.old.node : null;
        attach(n != null ? n : new Node("layout"));
    }

    private void attach(Node n) {
        Frame f = top;
        Node parent = f.parent != null ? f.parent.node : f.node;
        n.children.clear();
        n.parent = parent;
        if (parent != null) parent.children.add(n);
        f.now.node = n;
        f.node = n;
    }

    /** The node this composer is emitting into (the Kotlin-facing API adds its nodes here). */
    public Node currentNode() { return top.node; }

    /** Starts a node group and returns its node: the one of the previous pass (props kept) or a new one. */
    public Node openNode(int key, String kind) {
        startGroup(key, null);
        Node n = top.old != null && top.old.node != null && kind.equals(top.old.node.kind) ? top.old.node : new Node(kind);
        n.reset();
        attach(n);
        return n;
    }

    public void I() { endGroup(); }

    public void U(boolean isNode) { endGroup(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <V, T> void r(V value, Function2<? super T, ? super V, Unit> block) {
        Node n = top.node;
        Object receiver = n != null && n.target != null ? n.target : n;
        ((Function2) block).invoke(receiver, value);
    }

    // ---- restart groups, defaults ----

    public ComposerImpl p(int key) {
        startGroup(key, null);
        return (ComposerImpl) this;
    }

    /**
     * Always returns a new scope whose block is never called; Compose returns null when the group
     * read no state and reruns the stored block on invalidation.
     */
    public RecomposeScopeRecord W() {
        endGroup();
        return new RecomposeScopeRecord();
    }

    public void K(int key) { startGroup(key, null); }
    public void C() { endGroup(); }
    public void e(int key) { startGroup(key, null); }
    public void H() { endGroup(); }
    public void q(int key, Object dataKey) { startGroup(key, dataKey); }
    public void q0() { startGroup(-127, null); }
    public boolean b0() { return true; }
    public void V() { endGroup(); }

    /** Runs after this pass is applied (SideEffect). */
    public void sideEffect(Runnable effect) { sideEffects.add(effect); }

    // ---- real names ----

    public ComposerImpl startRestartGroup(int key) { return p(key); }
    public RecomposeScopeRecord endRestartGroup() { return W(); }
    public void startReplaceGroup(int key) { K(key); }
    public void endReplaceGroup() { C(); }
    public void startReplaceableGroup(int key) { e(key); }
    public void endReplaceableGroup() { H(); }
    public void startMovableGroup(int key, Object dataKey) { q(key, dataKey); }
    public void endMovableGroup() { endGroup(); }
    public void end(boolean isNode) { U(isNode); }
    public Object rememberedValue() { return f(); }
    public void updateRememberedValue(Object value) { D(value); }
    public boolean changed(Object value) { return J(value); }
    public boolean changed(boolean value) { return J(value); }
    public boolean changed(int value) { return J(value); }
    public boolean changed(long value) { return J(value); }
    public boolean changed(float value) { return J(value); }
    public boolean changed(double value) { return J(value); }
    public boolean changedInstance(Object value) { return k(value); }
    public boolean getSkipping() { return t(); }
    public void skipToGroupEnd() { w(); }
    public <T> T consume(CompositionLocal<T> local) { return L(local); }
    public boolean getInserting() { return O; }
    public int getCompoundKeyHash() { return P; }
    public LocalsMap getCurrentCompositionLocalMap() { return Q(); }
    public Object getApplier() { return u(); }
    public void startReusableNode() { s(); }
    public void startNode() { s(); }
    public <T> void createNode(Function0<? extends T> factory) { x(factory); }
    public void useNode() { B(); }
    public void endNode() { I(); }
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { r(value, block); }
    public void startDefaults() { q0(); }
    public boolean getDefaultsInvalid() { return b0(); }
    public void endDefaults() { V(); }
}
