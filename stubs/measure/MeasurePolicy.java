// Stand-in for Compose UI's MeasurePolicy (name measure.MeasurePolicy in the code).
package measure;

public interface MeasurePolicy {
}
