// Stand-in for androidx MutableCreationExtras under its obfuscated name (m3.b_2): a copy of the
// given extras that can be added to.
package m3;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class b_2 extends a_2 {
    public b_2(CreationExtras extras) {
        super(new MutableCreationExtras(extras));
    }
}
