/*
 * Bodiless abstract base joining the retained-component builder, marker and application injection
 * contracts.
 */
package app.bindings;

import generated.ComponentMarker;
import managers.RetainedComponents;

public abstract class BaseComponent implements RetainedComponents.BuilderEntry, ComponentMarker, ApplicationInjector {
}
