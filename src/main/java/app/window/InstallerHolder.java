/*
 * Mutable slot for one WindowCallbackInstaller; null until assigned.
 */
package app.window;

public final class InstallerHolder {

    public WindowCallbackInstaller installer;
}
