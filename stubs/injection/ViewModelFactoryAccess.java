// Stand-in for Hilt's view-model entry points of an activity component under the readable name the
// decompiled activity component uses: the view-model keys and the view-model component builder.
package injection;

import providers.KeySet;

public interface ViewModelFactoryAccess {
    KeySet<Boolean> createFeatureMap();

    d2.M_2 createSubcomponentBuilder();
}
