// Stand-in for Compose foundation's RowScope (name layout.RowScope in the code).
package layout;

public interface RowScope extends K0.RowScope {
    RowScope INSTANCE = new RowScope() {};
}
