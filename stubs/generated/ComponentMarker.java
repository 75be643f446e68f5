// Stand-in for Hilt's GeneratedComponent marker under the readable name the decompiled components use.
package generated;

public interface ComponentMarker {
}
