// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under the readable name the
// decompiled activity component uses (createSubcomponent() is getHiltInternalFactoryFactory()); the
// obfuscated name of the same entry point is pb.a_2, viewmodels.FactoryEntryPoint another readable one.
package injection;

public interface ActivityComponentContract extends viewmodels.FactoryEntryPoint {
    ViewModelFactories createSubcomponent();

    @Override
    default pb.b_2 b() {
        return createSubcomponent();
    }
}
