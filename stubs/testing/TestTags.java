// Stand-in for Compose UI's Modifier.testTag (name testing.TestTags in the code).
package testing;

import androidx.compose.ui.Modifier;

public final class TestTags {
    private TestTags() {}

    public static Modifier tag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
