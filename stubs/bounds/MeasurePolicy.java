// Stand-in for Compose UI's MeasurePolicy (name bounds.MeasurePolicy in the code).
package bounds;

public interface MeasurePolicy {
}
