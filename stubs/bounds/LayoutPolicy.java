// Stand-in for Compose UI's MeasurePolicy (name bounds.LayoutPolicy in the code).
package bounds;

public interface LayoutPolicy {
}
