// Stand-in for a merged lambda class under its obfuscated name (C8.S_2); kind 16 is the preferences
// data store's corruption handler: a corrupt file is replaced by empty preferences.
package C8;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

public final class S_2 implements Function1<CorruptionException, Preferences> {
    public final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Preferences invoke(CorruptionException e) {
        return PreferencesFactory.createEmpty();
    }
}
