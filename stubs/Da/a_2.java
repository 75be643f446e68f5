// Stand-in for Firebase's ConfigUpdate under its obfuscated name Da.a_2 (cannot be had here): field a is the
// set of updated keys (RemoteConfigListener.b).
package Da;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public final class a_2 extends ConfigUpdate {
    public final Set<String> a;

    public a_2(Set<String> updatedKeys) {
        this.a = updatedKeys;
    }

    @Override
    public Set<String> getUpdatedKeys() {
        return a;
    }
}
