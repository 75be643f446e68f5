// Stand-in for hilt-navigation-compose's view-model factory type (name factories.ViewModelFactory in the code); di.ViewModelFactory is it.
package factories;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
