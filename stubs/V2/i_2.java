// Stand-in for androidx DataStore under its obfuscated name (V2.i_2): the real DataStore interface;
// e() is its data flow.
package V2;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;

public interface i_2<T> extends DataStore<T> {
    default Flow<T> e() {
        return getData();
    }
}
