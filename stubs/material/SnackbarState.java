// Stand-in for Compose material's SnackbarHostState (name material.SnackbarState in the code): the store locator
// shows no snackbar, so it holds nothing.
package material;

public class SnackbarState {
}
