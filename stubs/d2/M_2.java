// Stand-in for Hilt's ViewModelComponentBuilder under its obfuscated name (d2.M_2): build() makes a
// new view-model component (one per view model created).
package d2;

public interface M_2 {
    Object build();
}
