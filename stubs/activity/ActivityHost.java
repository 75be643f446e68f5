// Stand-in name for androidx.activity's ComponentActivity (activity.ActivityHost in the code): j0.h_2, the
// base of the app's activities, extends it, so every activity is one; $stable is Compose's stability
// marker the decompiled lambdas read.
package activity;

public abstract class ActivityHost extends androidx.activity.ComponentActivity {
    public static final int $stable = 0;
}
