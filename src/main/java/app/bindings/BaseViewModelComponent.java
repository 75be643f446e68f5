/*
 * Bodiless abstract base for ViewModelComponent, joining the activity-builder, retained-lifecycle
 * and marker contracts.
 */
package app.bindings;

import generated.ComponentMarker;
import managers.ActivityComponents;
import managers.RetainedComponents;

public abstract class BaseViewModelComponent implements ActivityComponents.BuilderEntry, RetainedComponents.LifecycleEntry, ComponentMarker {
}
