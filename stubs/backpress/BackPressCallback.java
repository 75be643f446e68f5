// Stand-in for androidx.activity's OnBackPressedCallback under the name the code uses (backpress.BackPressCallback).
package backpress;

public abstract class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
