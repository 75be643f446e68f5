// Stand-in for Compose foundation's ColumnScope (obfuscated name K0.t_2).
package K0;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
