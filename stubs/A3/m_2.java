// Stand-in for Compose's Saver (obfuscated name A3.m_2): save turns a value into something storable, restore
// builds the value back. rememberSaveable keeps values in the composition only, so neither runs there.
package A3;

import kotlin.jvm.functions.Function1;

public class m_2<Original, Saveable> {
    public final Function1<Original, Saveable> save;
    public final Function1<Saveable, Original> restore;

    public m_2(Function1<Original, Saveable> save, Function1<Saveable, Original> restore) {
        this.save = save;
        this.restore = restore;
    }
}
