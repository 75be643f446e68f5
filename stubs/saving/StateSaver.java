// Stand-in for Compose runtime's Saver (values are kept in the composition only) (name saving.StateSaver in the code).
package saving;

public class StateSaver {
    public StateSaver(Object... parts) {}
}
