// Stand-in for androidx lifecycle's ViewModelKt under its obfuscated name (androidx.lifecycle.T_2):
// a(viewModel) = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {}

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
