// Stand-in for Compose runtime's Composition + Recomposer: one composition re-runs its root content
// on every pass (full recomposition); a write to a state read by a pass posts the next pass on the
// main looper. After a pass, remember observers (effects) are forgotten / remembered by comparing
// the values held by the previous and the new pass, SideEffects run, and Android views of
// AndroidView nodes are attached to / removed from the container.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.standin.Node;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionImpl {
    private static final List<CompositionImpl> LIVE = new CopyOnWriteArrayList<>();

    /** Live compositions, oldest first. */
    public static List<CompositionImpl> live() { return Collections.unmodifiableList(LIVE); }

    private final Object content;
    private final ViewGroup container;
    private final Map<CompositionLocal<?>, Object> locals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private a_2.Group tree;
    private final Node rootNode = new Node("root");
    private final Set<View> views = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean disposed;
    private boolean composing;
    /** Number of passes so far. */
    public int passes;

    /**
     * @param content   the root: a Kotlin {@code () -> Unit} (Function0) or a compiled
     *                  {@code (Composer, Int) -> Unit} (Function2)
     * @param container where AndroidView nodes put their views (may be null)
     */
    public CompositionImpl(Object content, ViewGroup container, Map<CompositionLocal<?>, Object> locals) {
        this.content = content;
        this.container = container;
        this.locals = locals;
        LIVE.add(this);
    }

    public Node root() { return rootNode; }

    public ViewGroup container() { return container; }

    public boolean isDisposed() { return disposed; }

    /** Schedules a pass on the main looper (at most one pending). */
    public void invalidate() {
        // The pass is posted straight to the main looper rather than waiting for the next frame,
        // as Compose's Recomposer does, and it re-runs the whole root content.
        if (!disposed && pending.compareAndSet(false, true)) main.post(this::composeNow);
    }

    /** Runs a pass now. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composeNow() {
        pending.set(false);
        if (disposed || composing) {
            if (composing) invalidate();
            return;
        }
        composing = true;
        ComposerImpl c = new ComposerImpl(this, tree, locals, rootNode);
        rootNode.children.clear();
        c.enter();
        try {
            c.startGroup(100, null);
            if (content instanceof Function2) ((Function2) content).invoke(c, 1);
            else ((Function0) content).invoke();
            c.endGroup();
        } finally {
            c.exit();
            composing = false;
        }
        passes++;
        a_2.Group old = tree;
        tree = c.root;
        applyChanges(old, tree);
        for (Runnable r : c.sideEffects) r.run();
    }

    private void applyChanges(a_2.Group old, a_2.Group now) {
        ArrayList<Object> before = new ArrayList<>();
        ArrayList<Object> after = new ArrayList<>();
        collect(old, before);
        collect(now, after);
        Set<Object> keep = Collections.newSetFromMap(new IdentityHashMap<>());
        keep.addAll(after);
        Set<Object> had = Collections.newSetFromMap(new IdentityHashMap<>());
        had.addAll(before);
        for (int i = before.size() - 1; i >= 0; i--) {
            Object o = before.get(i);
            if (!keep.contains(o)) forget(o);
        }
        for (Object o : after) {
            if (!had.contains(o)) remember(o);
        }
        syncViews();
    }

    private static void collect(a_2.Group g, List<Object> out) {
        if (g == null) return;
        for (Object v : g.slots) {
            if (v instanceof RememberObserver || v instanceof e1.I0_2) out.add(v);
        }
        for (a_2.Group c : g.children) collect(c, out);
    }

    /**
     * onAbandoned is never called here. If a pass throws, values it created get no callback,
     * whereas Compose abandons them.
     */
    private static void remember(Object o) {
        if (o instanceof RememberObserver) ((RememberObserver) o).onRemembered();
        else ((e1.I0_2) o).d();
    }

    private static void forget(Object o) {
        if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        else ((e1.I0_2) o).c();
    }

    private void syncViews() {
        if (container == null) return;
        Set<View> shown = Collections.newSetFromMap(new IdentityHashMap<>());
        collectViews(rootNode, shown);
        for (View v : new ArrayList<>(views)) {
            if (!shown.contains(v)) {
                if (v.getParent() == container) container.removeView(v);
                views.remove(v);
            }
        }
        for (View v : shown) {
            if (v.getParent() == null) {
                // Every view fills the container whatever its node's modifier. Compose lays an
                // AndroidView out at its node's measured size.
                container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            views.add(v);
        }
    }

    private static void collectViews(Node n, Set<View> out) {
        if (n.view != null) out.add(n.view);
        for (Node c : n.children) collectViews(c, out);
    }

    /** Ends the composition: every remembered observer is forgotten, views are removed. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        ArrayList<Object> before = new ArrayList<>();
        collect(tree, before);
        for (int i = before.size() - 1; i >= 0; i--) forget(before.get(i));
        tree = null;
        rootNode.children.clear();
        syncViews();
    }
}
