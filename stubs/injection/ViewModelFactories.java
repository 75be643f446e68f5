// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under the readable name the
// decompiled activity component uses (obfuscated: pb.b_2).
package injection;

import providers.KeySet;

public final class ViewModelFactories extends pb.b_2 {
    public ViewModelFactories(KeySet<Boolean> keys, d2.M_2 builder) {
        super(keys, builder);
    }
}
