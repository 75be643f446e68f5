/*
 * Bodiless abstract base that combines the activity component contracts, MainActivity injection
 * and debug-screen binding; AppComponent extends it.
 */
package app.bindings;

import app.ui.callbacks.DebugScreenBinder;
import generated.ComponentMarker;
import injection.ActivityComponentContract;
import injection.ViewModelFactoryAccess;

public abstract class BaseActivityComponent implements ActivityComponentContract, ViewModelFactoryAccess, ComponentMarker, ActivityInjector, DebugScreenBinder {
}
