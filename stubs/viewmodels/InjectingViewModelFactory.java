// Stand-in for Hilt's HiltViewModelFactory under the readable name the decompiled debug activity base
// uses: pb.c_2 (the obfuscated name) does the work.
package viewmodels;

public final class InjectingViewModelFactory extends pb.c_2 {
    public InjectingViewModelFactory(ub.b_2<Boolean> keys, androidx.lifecycle.ViewModelProvider.Factory delegate, d2.M_2 builder) {
        super(keys, delegate, builder);
    }
}
