/*
 * Screen state read by MainMenu: the Loading singleton, or Result carrying the list of menu items
 * to show. Result compares by its list, so two results with equal lists are equal and hash alike.
 */
package mainmenu;

import config.BuildConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import menu.MenuItem;

public abstract class MainMenuState {

    /**
     * Loading has no fields; test it with instanceof or against INSTANCE.
     */
    public static final class Loading extends MainMenuState {
        public static final Loading INSTANCE = new Loading();

        static {
            int flags = BuildConfig.FLAGS;
        }
    }

    public static final class Result extends MainMenuState {
        public final List<MenuItem> moreMenu;

        static {
            int flags = BuildConfig.FLAGS;
        }

        /**
         * A null list fails at once. The list reference is stored as given, so later changes to
         * the caller's list show through moreMenu.
         */
        public Result(List<? extends MenuItem> list) {
            Intrinsics.checkNotNullParameter(list, "moreMenu");
            this.moreMenu = (List<MenuItem>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int flags = BuildConfig.FLAGS;
                return true;
            }
            if (!(obj instanceof Result)) {
                int flags = BuildConfig.FLAGS;
                return false;
            }
            Result other = (Result) obj;
            // Equality defers to the lists' equals, so element order and element equality decide
            // it.
            if (!Intrinsics.areEqual(this.moreMenu, other.moreMenu)) {
                int flags = BuildConfig.FLAGS;
                return false;
            }
            int flags = BuildConfig.FLAGS;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.moreMenu.hashCode();
        }

        @Override
        public final String toString() {
            int flags = BuildConfig.FLAGS;
            return "Result(moreMenu=" + this.moreMenu + ")";
        }
    }
}
