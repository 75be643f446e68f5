// Stand-in for navigation-compose's rememberNavController (obfuscated name C8.O_2.C; R8 merged
// other facades into C8 classes).
package C8;

import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostKt;

public final class O_2 {
    public static r3.M_2 C(Navigator<?>[] navigators, Composer composer) {
        return (r3.M_2) NavHostKt.rememberNavController(navigators);
    }
}
