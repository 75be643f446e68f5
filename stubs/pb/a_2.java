// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (obfuscated pb.a_2): b() gives the
// activity component's view-model keys and view-model component builder.
package pb;

public interface a_2 {
    b_2 b();
}
