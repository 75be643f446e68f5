/*
 * Bundles a TimeSpan, a list of Group entries, a SpanHolder and a label into one value. The
 * constructor stores each argument as given, without copying or validating it.
 */
package app.trace2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Trace {

    public static final int DEFAULT_FLAGS = 0;

    public final TimeSpan timeSpan;

    public final List<Group> groups;

    public final SpanHolder holder;

    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Trace(TimeSpan timeSpan, List<Group> list, SpanHolder holder, String label) {
        this.timeSpan = timeSpan;
        this.groups = list;
        this.holder = holder;
        this.label = label;
    }

    /**
     * Exposes the same four parts as Trace as public mutable fields.
     */
    public static final class TraceBuilder {
        public TimeSpan timeSpan;

        /**
         * Raw ArrayList, so the compiler does not check what type of element is added.
         */
        public ArrayList groups;

        public SpanHolder holder;

        public String label;

    }
}
