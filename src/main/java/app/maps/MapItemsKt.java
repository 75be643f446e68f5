/*
 * Turns a StoreGeoSearch result into two UI models: map markers and store list entries. Both
 * functions first drop stores whose location is null and then map the rest in storesInfo order, so
 * both outputs hold the same stores in the same order. toListItems builds each entry from the
 * store's weekly hours (sorted by FirstDayComparator), a one-line address, an optional distance
 * from a caller-supplied point, and amenity items. It resolves display text through the
 * ResourceTextProvider.
 */
package app.maps;

import strings.StringConcat;

import storelist.AmenityItem;
import storelist.OpeningHoursItem;
import storelist.StoreInfo;

import marker.DataClusterItem;

import timeformat.TimeFormatter;


import kotlin.NoWhenBranchMatchedException;

import Dd.e_2;

import resources.ResourceTextProvider;

import app.store.Amenity;
import app.store.DayOfWeek;
import app.store.PlaceKind;
import app.store.StoreGeoSearch;
import app.store.YextAddress;
import app.store.YextOpenHours;
import app.store.YextShopAvailability;
import app.store.YextStoreInfo;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LineJoin;
import unnamed.StringPair;
import kotlin.collections.CollectionsKt;

public final class MapItemsKt {
    /**
     * Stores whose schema types include LOCAL_BUSINESS become LocalBusiness markers and every
     * other store becomes an OtherPlace marker; each kind gets its own fixed pair of resource ids.
     */
    public static final ArrayList toMarkerItems(StoreGeoSearch storeGeoSearch) {
        Intrinsics.checkNotNullParameter(storeGeoSearch, "<this>");
        Iterable storesInfo = storeGeoSearch.storesInfo;
        ArrayList arrayList = new ArrayList();
        for (Object obj : storesInfo) {
            if (((YextStoreInfo) obj).location != null) {
                arrayList.add(obj);
            }
        }
        // Presized to the filtered count; collectionSizeOrDefault only falls back to 10 for
        // iterables that are not Collections.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            YextStoreInfo yextStoreInfo = (YextStoreInfo) it.next();
            LatLng latLng = yextStoreInfo.location;
            // Cannot fail, because the filter above kept only stores that have a location.
            Intrinsics.checkNotNull(latLng);
            // A store with several schema types becomes a LocalBusiness marker if any one of them
            // is LOCAL_BUSINESS.
            boolean contains = ((List) yextStoreInfo.schemaTypes).contains(PlaceKind.LOCAL_BUSINESS);
            String str = yextStoreInfo.id;
            DataClusterItem item;
            if (contains) {
                Intrinsics.checkNotNullParameter(str, "id");
                item = new DataClusterItem.LocalBusiness(latLng, str, 2131165374, 2131165375);
            } else {
                Intrinsics.checkNotNullParameter(str, "id");
                item = new DataClusterItem.OtherPlace(latLng, str, 2131165421, 2131165422);
            }
            arrayList2.add(item);
        }
        return arrayList2;
    }

    /**
     * latLng is the reference point for distances and may be null, in which case every entry's
     * distance text is empty; resourceTextProvider supplies localized strings and, through its
     * context field, the Context used to format times.
     */
    public static final ArrayList toListItems(StoreGeoSearch storeGeoSearch, ResourceTextProvider resourceTextProvider, LatLng latLng) {
        Intrinsics.checkNotNullParameter(storeGeoSearch, "<this>");
        Intrinsics.checkNotNullParameter(resourceTextProvider, "resourceTextProvider");
        Iterable storesInfo = storeGeoSearch.storesInfo;
        ArrayList arrayList = new ArrayList();
        for (Object obj : storesInfo) {
            if (((YextStoreInfo) obj).location != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            YextStoreInfo yextStoreInfo = (YextStoreInfo) it.next();
            // sortedWith returns a sorted copy and leaves shopAvailabilities untouched; a fresh
            // comparator per store means the calendar day is read again for each store.
            Iterable iterable = (Iterable) CollectionsKt.sortedWith((Collection) yextStoreInfo.shopAvailabilities, new FirstDayComparator());
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                YextShopAvailability yextShopAvailability = (YextShopAvailability) it2.next();
                DayOfWeek dayOfWeek = yextShopAvailability.dayOfWeek;
                int dayName;
                // Maps each of the seven DayOfWeek objects to its name string; any other DayOfWeek
                // instance throws NoWhenBranchMatchedException and aborts the whole list.
                if (Intrinsics.areEqual(dayOfWeek, DayOfWeek.Sunday.INSTANCE)) {
                    dayName = 2131886484;
                } else if (Intrinsics.areEqual(dayOfWeek, DayOfWeek.Tuesday.INSTANCE)) {
                    dayName = 2131886482;
                } else if (Intrinsics.areEqual(dayOfWeek, DayOfWeek.Friday.INSTANCE)) {
                    dayName = 2131886487;
                } else if (Intrinsics.areEqual(dayOfWeek, DayOfWeek.Saturday.INSTANCE)) {
                    dayName = 2131886488;
                } else if (Intrinsics.areEqual(dayOfWeek, DayOfWeek.Thursday.INSTANCE)) {
                    dayName = 2131886485;
                } else if (Intrinsics.areEqual(dayOfWeek, DayOfWeek.Monday.INSTANCE)) {
                    dayName = 2131886481;
                } else if (Intrinsics.areEqual(dayOfWeek, DayOfWeek.Wednesday.INSTANCE)) {
                    dayName = 2131886483;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String dayText = resourceTextProvider.getString(dayName);
                // Stays empty unless either the closed label or at least one formatted range is
                // found.
                String hoursText = "";
                // A closed day shows only the closed label, and its openHours are ignored.
                if (yextShopAvailability.isClosed) {
                    hoursText = resourceTextProvider.getString(2131886480);
                } else {
                    Iterable iterable2 = (Iterable) yextShopAvailability.openHours;
                    ArrayList ranges = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        YextOpenHours yextOpenHours = (YextOpenHours) it3.next();
                        String start = yextOpenHours.start;
                        Context context = resourceTextProvider.context;
                        // Each range becomes "start - end", and both ends go through
                        // TimeFormatter.format with the provider's context.
                        ranges.add(TimeFormatter.format(context, start) + " - " + TimeFormatter.format(context, yextOpenHours.end));
                    }
                    // Folds the ranges from left to right with LineJoin.join, so ranges A, B and C
                    // give join(join(A, B), C), while a single range is used as is.
                    Object joined = null;
                    Iterator it4 = ranges.iterator();
                    if (it4.hasNext()) {
                        joined = it4.next();
                        while (it4.hasNext()) {
                            String next = (String) it4.next();
                            joined = LineJoin.join((String) joined, next);
                        }
                    }
                    String joinedText = (String) joined;
                    // An empty openHours list leaves the fold at null, so the hours text stays
                    // empty.
                    if (joinedText != null) {
                        hoursText = joinedText;
                    }
                }
                arrayList3.add(new OpeningHoursItem(dayText, hoursText));
            }
            LatLng latLng2 = yextStoreInfo.location;
            // Cannot fail, because the location filter at the top of the method ran first.
            Intrinsics.checkNotNull(latLng2);
            YextAddress yextAddress = yextStoreInfo.address;
            String addressText;
            // Builds the address from street, city, region and postal code in that order; any part
            // that is null or empty contributes nothing, and a null address gives an empty string.
            if (yextAddress != null) {
                String street = yextAddress.line1;
                String streetPart = StringConcat.concat(new StringBuilder(), street, ", ");
                if (street == null || street.length() == 0) {
                    streetPart = null;
                }
                if (streetPart == null) {
                    streetPart = "";
                }
                String city = yextAddress.city;
                String cityPart = StringConcat.concat(new StringBuilder(), city, ", ");
                if (city == null || city.length() == 0) {
                    cityPart = null;
                }
                if (cityPart == null) {
                    cityPart = "";
                }
                String region = yextAddress.region;
                String regionPart = StringConcat.concat(new StringBuilder(), region, " ");
                if (region == null || region.length() == 0) {
                    regionPart = null;
                }
                if (regionPart == null) {
                    regionPart = "";
                }
                String postalCode = yextAddress.postalCode;
                // String.valueOf turns a null postal code into the text "null", which the empty
                // check below replaces with an empty part.
                String postalPart = String.valueOf(postalCode);
                if (postalCode == null || postalCode.length() == 0) {
                    postalPart = null;
                }
                if (postalPart == null) {
                    postalPart = "";
                }
                addressText = streetPart + cityPart + regionPart + postalPart;
                if (addressText == null) {
                    addressText = "";
                }
            } else {
                addressText = "";
            }
            String distanceText;
            // A distance is only computed when the caller passed a reference point.
            if (latLng != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String kilometers = resourceTextProvider.getString(2131886502);
                String miles = resourceTextProvider.getString(2131886501);
                String country = locale.getCountry();
                Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                // Upper-casing with Locale.ROOT makes the country match independent of the default
                // locale's case rules.
                String upperCase = country.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String distance;
                // The unit follows the device's default locale country, not the store's location;
                // unlisted countries get kilometres.
                switch (upperCase) {
                    // Countries where distances are shown in miles
                    case "GD":
                    case "KN":
                    case "VC":
                    case "VG":
                    case "LR":
                    case "VI":
                    case "TC":
                    case "AS":
                    case "BZ":
                    case "BS":
                    case "MM":
                    case "KY":
                    case "LC":
                    case "MP":
                    case "GU":
                    case "SH":
                    case "FK":
                    case "DM":
                    case "GB":
                    case "US":
                    case "WS":
                        // The e_2.k value is divided by 1609.344 for miles or 1000 for kilometres,
                        // and %.2f rounds to two decimals using the locale's separator: 3218.688
                        // gives "2.00" miles in GB, or 3.22 km elsewhere (3,22 where a decimal
                        // comma is used).
                        Object[] objArr = {Double.valueOf(e_2.k(latLng, latLng2) / 1609.344d)};
                        String format = String.format(locale, "%.2f", Arrays.copyOf(objArr, objArr.length));
                        distance = format + " " + miles;
                        break;
                    default:
                        Object[] objArr2 = {Double.valueOf(e_2.k(latLng, latLng2) / 1000)};
                        String format2 = String.format(locale, "%.2f", Arrays.copyOf(objArr2, objArr2.length));
                        distance = format2 + " " + kilometers;
                        break;
                }
                // The formatted distance is passed to StringPair.concat with a bullet separator,
                // and a null result falls back to an empty string.
                distanceText = StringPair.concat(" • ", distance);
                if (distanceText == null) {
                    distanceText = "";
                }
            } else {
                distanceText = "";
            }
            // Each of the five handled amenities maps to a fixed pair of resource ids; any other
            // value throws NoWhenBranchMatchedException.
            Iterable iterable3 = (Iterable) yextStoreInfo.services;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator it5 = iterable3.iterator();
            while (it5.hasNext()) {
                Amenity amenity = (Amenity) it5.next();
                AmenityItem amenityItem;
                switch (amenity) {
                    case PARKING:
                        amenityItem = new AmenityItem(2131165413, 2131886493);
                        break;
                    case BEER:
                        amenityItem = new AmenityItem(2131165362, 2131886490);
                        break;
                    case CURBSIDE:
                        amenityItem = new AmenityItem(2131165361, 2131886491);
                        break;
                    case DELIVERY:
                        amenityItem = new AmenityItem(2131165425, 2131886492);
                        break;
                    case WINE:
                        amenityItem = new AmenityItem(2131165428, 2131886495);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList4.add(amenityItem);
            }
            String str4 = yextStoreInfo.name;
            String str5 = yextStoreInfo.phone;
            String str6 = yextStoreInfo.id;
            // Name and phone pass through unchanged, and the entry carries the same id and
            // location as this store's marker from toMarkerItems.
            arrayList2.add(new StoreInfo(str6, latLng2, str4, addressText, distanceText, arrayList3, arrayList4, str5));
        }
        return arrayList2;
    }
}
