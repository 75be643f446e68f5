// Stand-in for navigation's NavArgumentBuilder (obfuscated name r3.i_2): a() makes the argument a
// string; build() makes the NavArgument.
package r3;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public class i_2 {
    private final NavArgument.Builder builder = new NavArgument.Builder();

    public void a() { builder.setType(NavType.StringType); }

    public NavArgument build() { return builder.build(); }
}
