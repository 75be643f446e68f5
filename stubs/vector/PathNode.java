// Stand-in for Compose UI's PathNode commands (name vector.PathNode in the code).
package vector;

public class PathNode {
    public final String command;
    public final float[] values;

    PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    public static final CloseNode Close = CloseNode.INSTANCE;

    /** Close as a type too (PathNode.Close.INSTANCE in the code). */
    public static final class CloseNode extends PathNode {
        public static final CloseNode INSTANCE = new CloseNode();

        private CloseNode() { super("Close"); }
    }

    /**
     * Two MoveTo nodes with the same point are unequal here, since there is no equals; Compose's
     * MoveTo is a data class compared by value.
     */
    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) { super("MoveTo", x, y); }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) { super("LineTo", x, y); }
    }

    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) { super("HorizontalTo", x); }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) { super("RelativeLineTo", dx, dy); }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) { super("RelativeVerticalTo", dy); }
    }
}
