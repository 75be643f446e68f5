/*
 * Exposes a read-only StateFlow whose one value wraps a default MyAccountLocalization; this class
 * keeps no handle to the mutable flow, so it offers no way to change that value.
 */
package account

import account.ui.MyAccountDetailsUiState
import androidx.lifecycle.ViewModel
import app.localization.MyAccountLocalization
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The account details screen's state (MyAccountDetailsActivity): its texts. Also app.viewmodel.AccountViewModel. */
class AccountViewModel : ViewModel() {
    val state: StateFlow<MyAccountDetailsUiState> = MutableStateFlow(MyAccountDetailsUiState(MyAccountLocalization()))
}
