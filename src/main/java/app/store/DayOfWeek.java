/*
 * Models the seven weekdays as a closed set of singleton subclasses of one abstract type, and
 * getKind maps each subclass to its matching java.util.Calendar day number. Equality is not
 * overridden, so two days compare equal only when they are the same instance. That holds when
 * callers use each subclass's INSTANCE field.
 */
package app.store;

import kotlin.NoWhenBranchMatchedException;

public abstract class DayOfWeek {
    /**
     * The seven subclasses are final and disjoint, so the order of the checks does not change the
     * result. A subclass outside these seven throws NoWhenBranchMatchedException. For example,
     * Thursday.INSTANCE.getKind() returns 5.
     */
    public final int getKind() {
        int k;
        // The numbers are Calendar.DAY_OF_WEEK's: Sunday is 1, Monday is 2 and Saturday is 7.
        if (this instanceof Sunday) k = 1;
        else if (this instanceof Tuesday) k = 3;
        else if (this instanceof Friday) k = 6;
        else if (this instanceof Saturday) k = 7;
        else if (this instanceof Thursday) k = 5;
        else if (this instanceof Monday) k = 2;
        else if (this instanceof Wednesday) k = 4;
        else throw new NoWhenBranchMatchedException();
        return k;
    }

    public static final class Monday extends DayOfWeek {
        public static final Monday INSTANCE = new Monday();
    }
    public static final class Wednesday extends DayOfWeek {
        public static final Wednesday INSTANCE = new Wednesday();
    }

    public static final class Sunday extends DayOfWeek {
        public static final Sunday INSTANCE = new Sunday();
    }
    public static final class Thursday extends DayOfWeek {
        public static final Thursday INSTANCE = new Thursday();
    }

    public static final class Tuesday extends DayOfWeek {
        public static final Tuesday INSTANCE = new Tuesday();
    }
    public static final class Friday extends DayOfWeek {
        public static final Friday INSTANCE = new Friday();
    }

    public static final class Saturday extends DayOfWeek {
        public static final Saturday INSTANCE = new Saturday();
    }
}
