// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (obfuscated pb.b_2): a = the
// keys of the view models the components can build, b = the view-model component builder.
package pb;

public class b_2 {
    public final ub.b_2<Boolean> a;
    public final d2.M_2 b;

    public b_2(ub.b_2<Boolean> keys, d2.M_2 builder) {
        this.a = keys;
        this.b = builder;
    }
}
