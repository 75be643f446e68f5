// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the readable name the
// decompiled view-model component uses: createViewModelMap() is getHiltViewModelMap().
package injection;

public final class ComponentEntryPoints {
    private ComponentEntryPoints() {
    }

    public interface PresenterEntry {
        ub.b_2 createViewModelMap();
    }
}
