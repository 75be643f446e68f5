// Stand-in for Compose UI's MeasurePolicy (name layout.MeasurePolicy in the code).
package layout;

public interface MeasurePolicy {
}
