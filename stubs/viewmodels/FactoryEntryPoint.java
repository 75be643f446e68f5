// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under the readable name the
// decompiled debug activity base uses: getFactories() is pb.a_2's b() (the obfuscated name).
package viewmodels;

public interface FactoryEntryPoint extends pb.a_2 {
    default InternalFactories getFactories() {
        return new InternalFactories(b());
    }
}
