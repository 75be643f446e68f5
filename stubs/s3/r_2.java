// Stand-in for navigation-compose's NavGraphBuilderKt (obfuscated name s3.r_2): b(builder, route,
// arguments, content, mask) = composable.
package s3;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import java.util.List;

public final class r_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        NavHostKt.composable(builder, route, arguments == null ? java.util.Collections.emptyList() : arguments,
                java.util.Collections.emptyList(), content);
    }
}
