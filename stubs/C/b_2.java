// Stand-in for Hilt's SavedStateHandleHolder (obfuscated C.b_2): keeps the activity's creation extras
// (a) while the activity lives; BaseActivity sets and clears them.
package C;

public class b_2 {
    public m3.b_2 a;
}
