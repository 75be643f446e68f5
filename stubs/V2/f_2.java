// Stand-in for androidx DataMigrationInitializer under its obfuscated name (V2.f_2): the data store's
// init task that runs its migrations (a).
package V2;

import java.util.List;

public final class f_2 {
    public final List a;

    public f_2(List migrations, Object unused) {
        this.a = migrations;
    }
}
