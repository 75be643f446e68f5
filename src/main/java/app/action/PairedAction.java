/*
 * Abstract base that fixes two int bounds at construction and leaves apply, which receives a
 * helper, to subclasses.
 */
package app.action;

import G3.c_2;

public abstract class PairedAction {
    public final int lowerBound;
    public final int upperBound;

    public PairedAction(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public abstract void apply(c_2 helper);
}
