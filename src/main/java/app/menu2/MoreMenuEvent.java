/*
 * Base type for more-menu events. The only subtype shown, TrackMoreMenuEvent, is a singleton that
 * MoreMenuCollector handles.
 */
package app.menu2;

public abstract class MoreMenuEvent {
    static {
        int ignored = m1.e_2.a;
    }

    public static final class TrackMoreMenuEvent extends MoreMenuEvent {
        public static final TrackMoreMenuEvent INSTANCE = new TrackMoreMenuEvent();

        static {
            int ignored = m1.e_2.a;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int ignored = m1.e_2.a;
                return true;
            }
            // Equality is by type alone, so any TrackMoreMenuEvent instance equals INSTANCE.
            if (!(obj instanceof TrackMoreMenuEvent)) {
                int ignored = m1.e_2.a;
                return false;
            }
            int ignored = m1.e_2.a;
            return true;
        }

        @Override
        public final int hashCode() {
            int ignored = m1.e_2.a;
            // A fixed hash keeps hashCode consistent with equals, which treats every instance
            // alike.
            return -2145684247;
        }

        @Override
        public final String toString() {
            int ignored = m1.e_2.a;
            return "TrackMoreMenu";
        }
    }
}
