// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under the readable name the
// decompiled debug activity base uses: the fields of pb.b_2 (keys = a, componentBuilder = b).
package viewmodels;

public final class InternalFactories {
    public final ub.b_2<Boolean> keys;
    public final d2.M_2 componentBuilder;

    public InternalFactories(pb.b_2 factories) {
        this.keys = factories.a;
        this.componentBuilder = factories.b;
    }
}
