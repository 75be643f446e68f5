package viewmodel

import callbacks.LoginResultCallback
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel

/** The registration's result: a registered user is signed in, as after a login (LoginResultCallback). */
class RegistrationCallback(viewModel: MainViewModel) : (Boolean) -> Unit by LoginResultCallback(0, viewModel)
