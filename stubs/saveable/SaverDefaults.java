// Stand-in for Compose runtime's autoSaver (name saveable.SaverDefaults in the code).
package saveable;

public final class SaverDefaults {
    public static final saving.StateSaver AUTO_SAVER = new saving.StateSaver();
}
