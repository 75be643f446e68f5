/*
 * Actions the main menu screen sends to MainMenuViewModel.onAction: LoadMenu from the load effect,
 * TrackView from the track effect, and TrackMenuItemClicked from the item click handler. Each
 * subclass defines value equality, so two actions carrying the same data compare equal and hash
 * alike.
 */
package mainmenu;

import config.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

import text.StringConcat;

public abstract class MenuAction {

    /**
     * LoadMenu holds no state. Every instance equals every other and hashes to 0, whichever
     * constructor made it.
     */
    public static final class LoadMenu extends MenuAction {
        static {
            int flags = BuildConfig.FLAGS;
        }

        public LoadMenu() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int flags = BuildConfig.FLAGS;
                return true;
            }
            if (!(obj instanceof LoadMenu)) {
                int flags = BuildConfig.FLAGS;
                return false;
            }
            int flags = BuildConfig.FLAGS;
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            int flags = BuildConfig.FLAGS;
            // The text is fixed and depends on no field.
            return "LoadMenu(isLoggedInUser=false)";
        }

        /**
         * The int argument is ignored. MainMenuLoadEffect calls this form with 0, giving the same
         * object state as the no-argument form.
         */
        public LoadMenu(int i) {
        }
    }

    public static final class TrackMenuItemClicked extends MenuAction {
        /**
         * Title passed in by MenuItemClickHandler; nothing here checks it for null.
         */
        public final String itemTitle;

        static {
            int flags = BuildConfig.FLAGS;
        }

        public TrackMenuItemClicked(String str) {
            this.itemTitle = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int flags = BuildConfig.FLAGS;
                return true;
            }
            if (!(obj instanceof TrackMenuItemClicked)) {
                int flags = BuildConfig.FLAGS;
                return false;
            }
            TrackMenuItemClicked other = (TrackMenuItemClicked) obj;
            // areEqual handles nulls, so two actions with null titles are equal, and a null title
            // never equals a non-null one.
            if (!Intrinsics.areEqual(this.itemTitle, other.itemTitle)) {
                int flags = BuildConfig.FLAGS;
                return false;
            }
            int flags = BuildConfig.FLAGS;
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.itemTitle;
            int hash;
            // A null title hashes to 0, matching equals; otherwise the String hash is used, e.g.
            // "a" gives 97.
            if (str == null) {
                int flags = BuildConfig.FLAGS;
                hash = 0;
            } else {
                hash = str.hashCode();
            }
            return hash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("TrackMenuItemClicked(itemTitle=");
            int flags = BuildConfig.FLAGS;
            return StringConcat.appendAndClose(builder, this.itemTitle, ")");
        }
    }

    public static final class TrackView extends MenuAction {
        /**
         * TrackView is used through INSTANCE. Any TrackView compares equal by type alone, with a
         * fixed hash and name.
         */
        public static final TrackView INSTANCE = new TrackView();

        static {
            int flags = BuildConfig.FLAGS;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int flags = BuildConfig.FLAGS;
                return true;
            }
            if (!(obj instanceof TrackView)) {
                int flags = BuildConfig.FLAGS;
                return false;
            }
            int flags = BuildConfig.FLAGS;
            return true;
        }

        @Override
        public final int hashCode() {
            int flags = BuildConfig.FLAGS;
            return 36281436;
        }

        @Override
        public final String toString() {
            int flags = BuildConfig.FLAGS;
            return "TrackView";
        }
    }
}
