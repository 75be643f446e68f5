// Stand-in for androidx CreationExtras under its obfuscated name (m3.a_2): wraps the real extras (a).
package m3;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 {
    public final CreationExtras a;

    public a_2(CreationExtras extras) {
        this.a = extras;
    }
}
