/*
 * Defines the closed set of events the sub-menu view model handles: loading data for a sub-menu,
 * tracking a view of it, and tracking a click on an item title. Each subclass is a value type
 * whose equality, hash and text form depend only on its one string field.
 */
package app.submenu;

import composables.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

import text.StringConcat;

public abstract class SubMenuEvent {

    /**
     * Asks the view model to fetch the menu items for one sub-menu identifier.
     */
    public static final class LoadData extends SubMenuEvent {
        public final String subMenuIdentifier;

        static {
            int marker = BuildConfig.marker;
        }

        public LoadData(String subMenuIdentifier) {
            this.subMenuIdentifier = subMenuIdentifier;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                int marker = BuildConfig.marker;
                return true;
            }
            if (!(object instanceof LoadData)) {
                int marker = BuildConfig.marker;
                return false;
            }
            String other = ((LoadData) object).subMenuIdentifier;
            // Intrinsics.areEqual treats two null identifiers as equal and otherwise uses
            // String.equals.
            if (!Intrinsics.areEqual(this.subMenuIdentifier, other)) {
                int marker = BuildConfig.marker;
                return false;
            }
            int marker = BuildConfig.marker;
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null identifier, or NullPointerException is thrown.
            int hashCode = this.subMenuIdentifier.hashCode();
            int marker = BuildConfig.marker;
            // Equal identifiers still give equal hashes; for example, an identifier hash of 2
            // gives 62.
            return hashCode * 31;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LoadData(subMenuIdentifier=");
            int marker = BuildConfig.marker;
            // The text form ends with a fixed isLoggedInUser=false part that no field of this
            // event backs.
            return StringConcat.concat(builder, this.subMenuIdentifier, ", isLoggedInUser=false)");
        }
    }

    /**
     * Carries the title of a clicked item for tracking; unlike the other two events, its hash
     * accepts a null title.
     */
    public static final class TrackMenuItemClicked extends SubMenuEvent {
        public final String itemTitle;

        static {
            int marker = BuildConfig.marker;
        }

        public TrackMenuItemClicked(String string) {
            this.itemTitle = string;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                int marker = BuildConfig.marker;
                return true;
            }
            if (!(object instanceof TrackMenuItemClicked)) {
                int marker = BuildConfig.marker;
                return false;
            }
            TrackMenuItemClicked trackMenuItemClicked = (TrackMenuItemClicked) object;
            if (!Intrinsics.areEqual(this.itemTitle, trackMenuItemClicked.itemTitle)) {
                int marker = BuildConfig.marker;
                return false;
            }
            int marker = BuildConfig.marker;
            return true;
        }

        @Override
        public final int hashCode() {
            String itemTitle = this.itemTitle;
            int hash;
            // A null title hashes to 0, which stays consistent with equals, since two null titles
            // compare equal there.
            if (itemTitle == null) {
                int marker = BuildConfig.marker;
                hash = 0;
            } else {
                hash = itemTitle.hashCode();
            }
            return hash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("TrackMenuItemClicked(itemTitle=");
            int marker = BuildConfig.marker;
            return StringConcat.concat(builder, this.itemTitle, ")");
        }
    }

    /**
     * Requests a view-tracking report for one sub-menu identifier.
     */
    public static final class TrackView extends SubMenuEvent {
        public final String subMenuIdentifier;

        static {
            int marker = BuildConfig.marker;
        }

        public TrackView(String string) {
            this.subMenuIdentifier = string;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                int marker = BuildConfig.marker;
                return true;
            }
            if (!(object instanceof TrackView)) {
                int marker = BuildConfig.marker;
                return false;
            }
            TrackView trackView = (TrackView) object;
            if (!Intrinsics.areEqual(this.subMenuIdentifier, trackView.subMenuIdentifier)) {
                int marker = BuildConfig.marker;
                return false;
            }
            int marker = BuildConfig.marker;
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null identifier, or NullPointerException is thrown, even though equals
            // accepts null.
            return this.subMenuIdentifier.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("TrackView(subMenuIdentifier=");
            int marker = BuildConfig.marker;
            return StringConcat.concat(builder, this.subMenuIdentifier, ")");
        }
    }

}
