// Stand-in for Compose UI's SoftwareKeyboardController (name platform.ScreenCallbacks in the code): there is no
// keyboard under Robolectric, so it keeps whether the app asked for it to show.
package platform;

public class ScreenCallbacks implements keyboard.ScreenCallbacks {
    public boolean shown;

    @Override
    public void show() { shown = true; }

    @Override
    public void hide() { shown = false; }
}
