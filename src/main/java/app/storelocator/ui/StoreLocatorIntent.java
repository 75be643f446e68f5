/*
 * Models every store locator screen event as one abstract ViewIntent type with a final nested
 * subclass per event. Events without data are singletons whose equals accepts any instance of the
 * same class and whose hashCode is a fixed constant, distinct for each class. Events with data
 * compare their fields through the null-safe Intrinsics.areEqual or Float.compare and hash those
 * same fields. LocationSelected, StoreSelected and StoreDetailsRequested are the exceptions: they
 * keep Object identity and the default toString. Elsewhere toString gives the bare class name for
 * singletons and Name(field=value, ...) for the others, built from string literals.
 */
package app.storelocator.ui;

import app.base.ViewIntent;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;
import textutil.StringBuilderHelper;
import unnamed.HashHelper;

/**
 * Closed set of screen intents for the store locator; each nested class is one event, and
 * data-free events are singletons reached through INSTANCE.
 */
public abstract class StoreLocatorIntent implements ViewIntent {
    /**
     * The class is final and gets Java's implicit public constructor, so instances other than
     * INSTANCE can exist; equals is type-based, so they still compare equal to INSTANCE, while ==
     * does not.
     */
    public static final class DeleteSearchItemsClicked extends StoreLocatorIntent {
        /**
         * Created once when the class initializes; sending this shared instance lets receivers
         * compare by == as well as by equals.
         */
        public static final DeleteSearchItemsClicked INSTANCE = new DeleteSearchItemsClicked();

        public final boolean equals(Object other) {
            // The identity check is a shortcut; the instanceof test below is false for null, so
            // equals(null) returns false.
            if (this == other) {
                return true;
            } else if (!(other instanceof DeleteSearchItemsClicked)) {
                return false;
            } else return true;
        }

        /**
         * The hash is a fixed constant because the class holds no state; any constant keeps the
         * equals/hashCode contract, since all instances compare equal.
         */
        public final int hashCode() {
            return -1238541548;
        }

        public final String toString() {
            // The name is a string literal, so renaming the class leaves this output stale unless
            // the text is edited too.
            return "DeleteSearchItemsClicked";
        }
    }

    /**
     * Follows the same pattern as the other data-free events: one shared INSTANCE, type-based
     * equals, a constant hash and a name-only toString.
     */
    public static final class DismissErrorDialog extends StoreLocatorIntent {
        public static final DismissErrorDialog INSTANCE = new DismissErrorDialog();

        /**
         * Only another DismissErrorDialog is equal; a different data-free event such as MapLoaded
         * is not, even though neither carries data.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DismissErrorDialog)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            // Every singleton in this file has its own constant, different from all the others, so
            // two different data-free events never hash alike.
            return 2011528192;
        }

        public final String toString() {
            return "DismissErrorDialog";
        }
    }

    /**
     * Data-free event: every instance is equal to every other, so comparisons by equals or by
     * reference agree as long as only INSTANCE is used.
     */
    public static final class GetNearStores extends StoreLocatorIntent {
        /**
         * Any code that tests events with equals treats every GetNearStores as this same event,
         * whichever instance it receives.
         */
        public static final GetNearStores INSTANCE = new GetNearStores();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GetNearStores)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return 976372278;
        }

        public final String toString() {
            return "GetNearStores";
        }
    }

    /**
     * A data-free event, so two deliveries of it are equal; anything that drops repeats by equals
     * would drop the second one.
     */
    public static final class LocationPermissionGranted extends StoreLocatorIntent {
        public static final LocationPermissionGranted INSTANCE = new LocationPermissionGranted();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LocationPermissionGranted)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -557037059;
        }

        public final String toString() {
            return "LocationPermissionGranted";
        }
    }

    /**
     * Sent as INSTANCE; because the class has no fields, its toString and hash are the same for
     * every delivery.
     */
    public static final class MapLoaded extends StoreLocatorIntent {
        public static final MapLoaded INSTANCE = new MapLoaded();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MapLoaded)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -2001072185;
        }

        public final String toString() {
            return "MapLoaded";
        }
    }

    /**
     * MapLoading and MapLoaded are separate types, so they never compare equal, although both are
     * data-free.
     */
    public static final class MapLoading extends StoreLocatorIntent {
        public static final MapLoading INSTANCE = new MapLoading();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MapLoading)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -1903691334;
        }

        public final String toString() {
            return "MapLoading";
        }
    }

    /**
     * Unlike the data-carrying events that override equals, this one keeps Object identity
     * equality, so two events with the same location are not equal and hash differently.
     */
    public static final class LocationSelected extends StoreLocatorIntent {
        public final LatLng location;
        /**
         * Stores the location with no null check; since no toString is declared, this event prints
         * in the default Object form of class name and identity hash.
         */
        public LocationSelected(LatLng location) {super();this.location = location;}
    }

    /**
     * The event has no fields, so the new map position is not part of it.
     */
    public static final class OnMapPositionChanged extends StoreLocatorIntent {
        public static final OnMapPositionChanged INSTANCE = new OnMapPositionChanged();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnMapPositionChanged)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -145627768;
        }

        public final String toString() {
            return "OnMapPositionChanged";
        }
    }

    /**
     * Each zoom change makes a new instance; two events with the same zoom compare equal and hash
     * alike.
     */
    public static final class OnMapZoomChanged extends StoreLocatorIntent {
        /**
         * A plain float, so a NaN or -0.0f zoom is stored unchanged and then counts in equality as
         * equals describes.
         */
        public final float mapZoom;
        public OnMapZoomChanged(float mapZoom) {super();this.mapZoom = mapZoom;}

        /**
         * Float.compare, not ==, so NaN equals NaN and 0.0f differs from -0.0f; this matches
         * Float.hashCode and keeps the two methods consistent.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnMapZoomChanged)) {
                return false;
            } else if (Float.compare(this.mapZoom, ((OnMapZoomChanged) other).mapZoom) != 0) {
                return false;
            } else return true;
        }
        /**
         * Must stay in step with equals: Float.hashCode hashes the raw float bits, as
         * Float.compare does when it compares them.
         */
        public final int hashCode() {
            return Float.hashCode(mapZoom);
        }
        public final String toString() {
            // Concatenation uses Float.toString, so mapZoom 12.5f prints
            // OnMapZoomChanged(mapZoom=12.5) and 15f prints OnMapZoomChanged(mapZoom=15.0).
            return "OnMapZoomChanged(mapZoom=" + this.mapZoom + ")";
        }
    }

    /**
     * Keeps Object identity equality: two StoreSelected events with the same storeId are distinct,
     * so deduplicating by equals will not merge them.
     */
    public static final class StoreSelected extends StoreLocatorIntent {
        public final String storeId;
        /**
         * storeId is stored as given, null included; with no toString override, the event prints
         * in the default Object form.
         */
        public StoreSelected(String storeId) {super();this.storeId = storeId;}
    }

    /**
     * A data-free event, so the query text does not travel with it.
     */
    public static final class OnSearchQueryButtonClicked extends StoreLocatorIntent {
        public static final OnSearchQueryButtonClicked INSTANCE = new OnSearchQueryButtonClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnSearchQueryButtonClicked)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return 1038696174;
        }

        public final String toString() {
            return "OnSearchQueryButtonClicked";
        }
    }

    public static final class OnUseMyLocationClicked extends StoreLocatorIntent {
        /**
         * All instances are interchangeable, so the shared INSTANCE serves for every tap.
         */
        public static final OnUseMyLocationClicked INSTANCE = new OnUseMyLocationClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnUseMyLocationClicked)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -415845480;
        }

        public final String toString() {
            return "OnUseMyLocationClicked";
        }
    }

    /**
     * All three fields are final and set once in the constructor, so an event can be kept or
     * compared later without changing.
     */
    public static final class QueryChanged extends StoreLocatorIntent {
        public final String query;
        public final int cursorPosition;
        public final boolean hasFocus;
        /**
         * cursorPosition and hasFocus take part in equality, so moving the cursor or changing
         * focus with the same text makes a new, unequal event.
         */
        public QueryChanged(String query, int cursorPosition, boolean hasFocus) {super();this.query = query;this.cursorPosition = cursorPosition;this.hasFocus = hasFocus;}

        public final boolean equals(Object other) {
            // Fields are compared in declaration order: query first through the null-safe
            // Intrinsics.areEqual, then cursorPosition and hasFocus with ==.
            if (this == other) {
                return true;
            } else if (!(other instanceof QueryChanged)) {
                return false;
            } else if (!Intrinsics.areEqual(this.query, ((QueryChanged) other).query)) {
                return false;
            } else if (this.cursorPosition != ((QueryChanged) other).cursorPosition) {
                return false;
            } else if (this.hasFocus != ((QueryChanged) other).hasFocus) {
                return false;
            } else return true;
        }
        /**
         * Dereferences query, so a null query throws here although equals accepts it; all three
         * fields feed the hash to match equals.
         */
        public final int hashCode() {
            // hasFocus adds Boolean.hashCode, which is 1231 for true and 1237 for false, to the
            // combined hash of query and cursorPosition.
            return Boolean.hashCode(this.hasFocus) + HashHelper.addIntHash(this.cursorPosition, this.query.hashCode() * 31, 31);
        }
        public final String toString() {
            // Concatenation prints a null query as null; query milk, cursor 4 and focus true give
            // QueryChanged(query=milk, cursorPosition=4, hasFocus=true).
            return "QueryChanged(query=" + this.query + ", cursorPosition=" + this.cursorPosition + ", hasFocus=" + this.hasFocus + ")";
        }
    }

    public static final class RecentStoreSearchItemClicked extends StoreLocatorIntent {
        public final String item;
        public RecentStoreSearchItemClicked(String item) {super();this.item = item;}

        /**
         * Intrinsics.areEqual treats two null items as equal and otherwise calls String.equals, so
         * the match is exact and case-sensitive.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RecentStoreSearchItemClicked)) {
                return false;
            } else if (!Intrinsics.areEqual(this.item, ((RecentStoreSearchItemClicked) other).item)) {
                return false;
            } else return true;
        }
        /**
         * Throws on a null item even though equals passes null through k_2.a.
         */
        public final int hashCode() {
            return this.item.hashCode();
        }
        public final String toString() {
            // Builds "RecentStoreSearchItemClicked(item=<item>)"; for item "abc" that gives
            // "RecentStoreSearchItemClicked(item=abc)".
            return StringBuilderHelper.appendWithSuffix(new StringBuilder("RecentStoreSearchItemClicked(item="), this.item, ")");
        }
    }

    /**
     * Data-free singleton event; its hash constant is just a value and has no other meaning.
     */
    public static final class ResetEffect extends StoreLocatorIntent {
        /**
         * Like the other singletons, this instance is created once, when the class is first used.
         */
        public static final ResetEffect INSTANCE = new ResetEffect();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResetEffect)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -1229892218;
        }

        public final String toString() {
            return "ResetEffect";
        }
    }

    /**
     * Carries no store id, unlike StoreSelected, so it names no particular store.
     */
    public static final class ResetSelectedStore extends StoreLocatorIntent {
        public static final ResetSelectedStore INSTANCE = new ResetSelectedStore();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResetSelectedStore)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -1022790287;
        }

        public final String toString() {
            return "ResetSelectedStore";
        }
    }

    public static final class SearchIconClicked extends StoreLocatorIntent {
        public static final SearchIconClicked INSTANCE = new SearchIconClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchIconClicked)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return 586901484;
        }

        public final String toString() {
            return "SearchIconClicked";
        }
    }

    public static final class SearchScreenBackPressed extends StoreLocatorIntent {
        public static final SearchScreenBackPressed INSTANCE = new SearchScreenBackPressed();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchScreenBackPressed)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -49391315;
        }

        public final String toString() {
            return "SearchScreenBackPressed";
        }
    }

    /**
     * Both fields are final; equals checks coordinates before searchTerm, each through the
     * null-safe Intrinsics.areEqual.
     */
    public static final class SearchThisAreaTriggered extends StoreLocatorIntent {
        public final LatLng coordinates;
        public final String searchTerm;
        /**
         * toString prints coordinates through LatLng.toString and searchTerm as is, with null
         * shown as null.
         */
        public SearchThisAreaTriggered(LatLng coordinates, String searchTerm) {super();this.coordinates = coordinates;this.searchTerm = searchTerm;}

        /**
         * Two events are equal only when both coordinates and searchTerm match; a different term
         * at the same spot is a different search.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchThisAreaTriggered)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coordinates, ((SearchThisAreaTriggered) other).coordinates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchTerm, ((SearchThisAreaTriggered) other).searchTerm)) {
                return false;
            } else return true;
        }
        /**
         * Combines the two fields as searchTerm.hashCode() + 31 * coordinates.hashCode(); both
         * fields must be non-null or this throws.
         */
        public final int hashCode() {
            return this.searchTerm.hashCode() + (this.coordinates.hashCode() * 31);
        }
        public final String toString() {
            return "SearchThisAreaTriggered(coordinates=" + this.coordinates + ", searchTerm=" + this.searchTerm + ")";
        }
    }

    /**
     * Unlike SearchThisAreaTriggered, this event carries neither a search term nor coordinates.
     */
    public static final class SearchTriggered extends StoreLocatorIntent {
        public static final SearchTriggered INSTANCE = new SearchTriggered();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchTriggered)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return 1921458773;
        }

        public final String toString() {
            return "SearchTriggered";
        }
    }

    public static final class SetScreenTitle extends StoreLocatorIntent {
        public final String screenTitle;
        /**
         * screenTitle is stored as given, and equals compares it null-safely through
         * Intrinsics.areEqual.
         */
        public SetScreenTitle(String screenTitle) {super();this.screenTitle = screenTitle;}

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SetScreenTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenTitle, ((SetScreenTitle) other).screenTitle)) {
                return false;
            } else return true;
        }
        /**
         * Throws on a null screenTitle, which equals would otherwise accept.
         */
        public final int hashCode() {
            return this.screenTitle.hashCode();
        }
        public final String toString() {
            // Uses the same StringBuilderHelper call as RecentStoreSearchItemClicked.toString,
            // with the screenTitle= prefix instead.
            return StringBuilderHelper.appendWithSuffix(new StringBuilder("SetScreenTitle(screenTitle="), this.screenTitle, ")");
        }
    }

    /**
     * Collapsed and Expanded are separate types, so a collapsed event never equals an expanded
     * one.
     */
    public static final class StoreDetailBottomSheetCollapsed extends StoreLocatorIntent {
        public static final StoreDetailBottomSheetCollapsed INSTANCE = new StoreDetailBottomSheetCollapsed();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StoreDetailBottomSheetCollapsed)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return 513876283;
        }

        public final String toString() {
            return "StoreDetailBottomSheetCollapsed";
        }
    }

    public static final class StoreDetailBottomSheetExpanded extends StoreLocatorIntent {
        public static final StoreDetailBottomSheetExpanded INSTANCE = new StoreDetailBottomSheetExpanded();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StoreDetailBottomSheetExpanded)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return 787771733;
        }

        public final String toString() {
            return "StoreDetailBottomSheetExpanded";
        }
    }

    public static final class StoreDetailsCancelButtonClicked extends StoreLocatorIntent {
        public static final StoreDetailsCancelButtonClicked INSTANCE = new StoreDetailsCancelButtonClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StoreDetailsCancelButtonClicked)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -1242214624;
        }

        public final String toString() {
            return "StoreDetailsCancelButtonClicked";
        }
    }

    /**
     * Carries no location, unlike StoreSearchListingDirectionsButtonClicked, which includes the
     * store's LatLng.
     */
    public static final class StoreDetailsDirectionsButtonClicked extends StoreLocatorIntent {
        public static final StoreDetailsDirectionsButtonClicked INSTANCE = new StoreDetailsDirectionsButtonClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StoreDetailsDirectionsButtonClicked)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return 1053277318;
        }

        public final String toString() {
            return "StoreDetailsDirectionsButtonClicked";
        }
    }

    /**
     * No phone number travels with this event, because it has no fields.
     */
    public static final class StoreDetailsPhoneButtonClicked extends StoreLocatorIntent {
        public static final StoreDetailsPhoneButtonClicked INSTANCE = new StoreDetailsPhoneButtonClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StoreDetailsPhoneButtonClicked)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -2130995646;
        }

        public final String toString() {
            return "StoreDetailsPhoneButtonClicked";
        }
    }

    /**
     * Keeps Object identity equality, like StoreSelected, even though it carries only a storeId.
     */
    public static final class StoreDetailsRequested extends StoreLocatorIntent {
        public final String storeId;
        /**
         * storeId is kept without checks; like StoreSelected, it has no toString and prints in the
         * default Object form.
         */
        public StoreDetailsRequested(String storeId) {super();this.storeId = storeId;}
    }

    /**
     * Kept apart from StoreDetailsCancelButtonClicked; these two data-free events are never equal
     * to each other.
     */
    public static final class StoreSearchListingCancelButtonClicked extends StoreLocatorIntent {
        public static final StoreSearchListingCancelButtonClicked INSTANCE = new StoreSearchListingCancelButtonClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StoreSearchListingCancelButtonClicked)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return 2070399526;
        }

        public final String toString() {
            return "StoreSearchListingCancelButtonClicked";
        }
    }

    public static final class StoreSearchListingDirectionsButtonClicked extends StoreLocatorIntent {
        public final LatLng storeLocation;
        public StoreSearchListingDirectionsButtonClicked(LatLng storeLocation) {super();this.storeLocation = storeLocation;}

        /**
         * LatLng compares by latitude and longitude values, so two events for the same store
         * position are equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StoreSearchListingDirectionsButtonClicked)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeLocation, ((StoreSearchListingDirectionsButtonClicked) other).storeLocation)) {
                return false;
            } else return true;
        }
        /**
         * Relies on LatLng's value-based hashCode, so equal locations hash alike, in step with
         * equals through k_2.a.
         */
        public final int hashCode() {
            return this.storeLocation.hashCode();
        }
        public final String toString() {
            // Prints the location through LatLng.toString inside
            // StoreSearchListingDirectionsButtonClicked(storeLocation=...).
            return "StoreSearchListingDirectionsButtonClicked(storeLocation=" + this.storeLocation + ")";
        }
    }

    /**
     * Carries no target state; the receiver decides whether the sheet expands or collapses, unlike
     * the Collapsed and Expanded events, which report a state.
     */
    public static final class ToggleStoreDetailsBottomSheetState extends StoreLocatorIntent {
        public static final ToggleStoreDetailsBottomSheetState INSTANCE = new ToggleStoreDetailsBottomSheetState();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ToggleStoreDetailsBottomSheetState)) {
                return false;
            } else return true;
        }

        public final int hashCode() {
            return -2135196628;
        }

        public final String toString() {
            // As with every singleton here, the printed name is a literal, kept in step with the
            // class name by hand.
            return "ToggleStoreDetailsBottomSheetState";
        }
    }
}
