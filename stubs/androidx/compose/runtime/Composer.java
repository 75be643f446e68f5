// Stand-in for Compose runtime's Composer interface: the obfuscated member names the Java calls
// (p, K, C, f, D, J, ...) next to the real ones; both lead to the same composer (a_2 / ComposerImpl).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    ComposerImpl p(int key);
    void K(int key);
    void C();
    void e(int key);
    void H();
    Object f();
    void D(Object value);
    boolean J(Object value);
    boolean k(Object value);
    boolean c(boolean value);
    boolean h(int value);
    boolean i(long value);
    boolean g(float value);
    boolean t();
    void w();
    <T> T L(CompositionLocal<T> local);
    boolean l();
    int E();
    LocalsMap z();
    Object u();
    void s();
    void x(Function0<?> factory);
    void B();
    void I();
    <V, T> void r(V value, Function2<? super T, ? super V, kotlin.Unit> block);

    /**
     * This returns ComposerImpl here, where Compose's Composer returns Composer.
     */
    ComposerImpl startRestartGroup(int key);
    RecomposeScopeRecord endRestartGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    /**
     * Only these overloads exist here; Compose's Composer also has char, byte and short ones.
     */
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);
    boolean getSkipping();
    void skipToGroupEnd();
    <T> T consume(CompositionLocal<T> local);
    boolean getInserting();
    int getCompoundKeyHash();
    LocalsMap getCurrentCompositionLocalMap();
    Object getApplier();
    void startReusableNode();
    void startNode();
    <T> void createNode(Function0<? extends T> factory);
    void useNode();
    void endNode();
    <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block);
    void startDefaults();
    boolean getDefaultsInvalid();
    void endDefaults();

    /** Composer.Companion under its obfuscated name: a_2.a is Composer.Empty. */
    final class a_2 {
        public static final Composer$a_2$a a = Composer$a_2$a.EMPTY;
        private a_2() {}
    }

    /** Composer.Companion: a and getEmpty() are the same Empty marker. */
    final class Companion {
        public static final Companion.a a = (Companion.a) Composer$a_2$a.EMPTY;
        public static final Companion.a Empty = a;
        public static Object getEmpty() { return a; }
        private Companion() {}

        public static final class a extends Composer$a_2$a {
            a() {}
        }
    }
}
