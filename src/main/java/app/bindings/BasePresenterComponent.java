/*
 * Bodiless abstract base joining the presenter entry point with the component marker.
 */
package app.bindings;

import generated.ComponentMarker;
import injection.ComponentEntryPoints;

public abstract class BasePresenterComponent implements ComponentEntryPoints.PresenterEntry, ComponentMarker {
}
