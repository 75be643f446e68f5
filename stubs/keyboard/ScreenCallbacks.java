// Stand-in for Compose UI's SoftwareKeyboardController (name keyboard.ScreenCallbacks in the code): show / hide
// the keyboard. platform.ScreenCallbacks is the same controller under the name the scaffold reads it by.
package keyboard;

public interface ScreenCallbacks {
    void show();

    void hide();
}
