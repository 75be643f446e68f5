/*
 * Pairs a label with a list of Item entries. The constructor keeps the list reference it is given,
 * so later changes to that list show through items.
 */
package app.trace2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group {

    public static final int DEFAULT_COUNT = 0;

    public final String label;

    public final List<Item> items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Group(String label, List<Item> items) {
        this.label = label;
        this.items = items;
    }

}
