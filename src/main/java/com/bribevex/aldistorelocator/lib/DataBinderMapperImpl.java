/*
 * Resolves data-binding objects for the fourteen layouts of this library. A layout resource id is
 * first turned into a small index through layoutIdMap. That index picks a case in getDataBinder,
 * where the view's tag string must match before the matching binding class is built. getLayoutId
 * maps a tag string back to the layout id, so the tag strings there and in the switch must stay
 * identical. Ids and tags this module does not know yield null or 0, and collectDependencies adds
 * the base adapters mapper for the framework to consult as well.
 */
package com.bribevex.aldistorelocator.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribevex.aldistorelocator.lib.databinding.ActivityStoreLocatorBinding;
import com.bribevex.aldistorelocator.lib.databinding.FragmentStoreLocatorBinding;
import com.bribevex.aldistorelocator.lib.databinding.FragmentStoreLocatorConsentBinding;
import com.bribevex.aldistorelocator.lib.databinding.ItemLoaderBinding;
import com.bribevex.aldistorelocator.lib.databinding.ItemMerchantBinding;
import com.bribevex.aldistorelocator.lib.databinding.ItemPreviousStoreSearchBinding;
import com.bribevex.aldistorelocator.lib.databinding.ItemPreviousStoreSearchDeleteBinding;
import com.bribevex.aldistorelocator.lib.databinding.ItemPreviousStoreSearchTitleBinding;
import com.bribevex.aldistorelocator.lib.databinding.ItemStoreAvailabilityBinding;
import com.bribevex.aldistorelocator.lib.databinding.ItemStoreServiceBinding;
import com.bribevex.aldistorelocator.lib.databinding.LoadingBinding;
import com.bribevex.aldistorelocator.lib.databinding.LoadingDialogBinding;
import com.bribevex.aldistorelocator.lib.databinding.StoreDetailBottomSheetBinding;
import com.bribevex.aldistorelocator.lib.databinding.StoreSearchBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal index used by getDataBinder
    public static final SparseIntArray layoutIdMap = new SparseIntArray(14);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder reads 0 as "not a layout of this module". Each index here must equal a
        // case label in the switch, or a known layout would reach the null return without a
        // binding.
        layoutIdMap.put(LayoutIds.activity_store_locator, 1);
        layoutIdMap.put(LayoutIds.fragment_store_locator, 2);
        layoutIdMap.put(LayoutIds.fragment_store_locator_consent, 3);
        layoutIdMap.put(LayoutIds.item_loader, 4);
        layoutIdMap.put(LayoutIds.item_merchant, 5);
        layoutIdMap.put(LayoutIds.item_previous_store_search, 6);
        layoutIdMap.put(LayoutIds.item_previous_store_search_delete, 7);
        layoutIdMap.put(LayoutIds.item_previous_store_search_title, 8);
        layoutIdMap.put(LayoutIds.item_store_availability, 9);
        layoutIdMap.put(LayoutIds.item_store_service, 10);
        layoutIdMap.put(LayoutIds.loading, 11);
        layoutIdMap.put(LayoutIds.loading_dialog, 12);
        layoutIdMap.put(LayoutIds.store_detail_bottom_sheet, 13);
        layoutIdMap.put(LayoutIds.store_search_bottom_sheet, 14);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> dataBinders = new ArrayList<DataBinderMapper>(1);
        // Gives the framework the mapper of the base adapters library, so ids and tags handled
        // there are not this class's concern.
        dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dataBinders;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layoutId comes back as 0, skips the whole block and ends at the null
        // return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // modules are never checked.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: LayoutIds.loading maps to 11, so case 11 runs and, given the tag
            // "layout/loading_0", builds a LoadingBinding.
            switch (localizedLayoutId) {
                case 1: {
                    // Tag and index must agree. A registered layout whose view carries another tag
                    // throws below instead of returning null, so a caller is never handed a
                    // binding of the wrong class.
                    if ("layout/activity_store_locator_0".equals(tag)) {
                        return new ActivityStoreLocatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_locator is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_store_locator_0".equals(tag)) {
                        return new FragmentStoreLocatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_locator is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_store_locator_consent_0".equals(tag)) {
                        return new FragmentStoreLocatorConsentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_locator_consent is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/item_loader_0".equals(tag)) {
                        return new ItemLoaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/item_merchant_0".equals(tag)) {
                        return new ItemMerchantBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_merchant is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/item_previous_store_search_0".equals(tag)) {
                        return new ItemPreviousStoreSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_previous_store_search is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_previous_store_search_delete_0".equals(tag)) {
                        return new ItemPreviousStoreSearchDeleteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_previous_store_search_delete is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/item_previous_store_search_title_0".equals(tag)) {
                        return new ItemPreviousStoreSearchTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_previous_store_search_title is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/item_store_availability_0".equals(tag)) {
                        return new ItemStoreAvailabilityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_availability is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/item_store_service_0".equals(tag)) {
                        return new ItemStoreServiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_service is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/loading_0".equals(tag)) {
                        return new LoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/loading_dialog_0".equals(tag)) {
                        return new LoadingDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/store_detail_bottom_sheet_0".equals(tag)) {
                        return new StoreDetailBottomSheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_detail_bottom_sheet is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/store_search_bottom_sheet_0".equals(tag)) {
                        return new StoreSearchBottomSheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_search_bottom_sheet is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIdMap, since every case in the switch
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always in
        // range.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Even a registered layout whose first view has a tag ends here with null, because this
        // overload builds no binding for any layout of this module.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 tells the caller that the tag does not belong to this module.
        if (tag == null) {
            // Checked first because a switch on a null String would throw a NullPointerException.
            return 0;
        }
        // Example: "layout/item_merchant_0" returns LayoutIds.item_merchant, which layoutIdMap
        // maps to 5, the case that accepts the same tag.
        switch (tag) {
            case "layout/activity_store_locator_0": return LayoutIds.activity_store_locator;
            case "layout/fragment_store_locator_0": return LayoutIds.fragment_store_locator;
            case "layout/fragment_store_locator_consent_0": return LayoutIds.fragment_store_locator_consent;
            case "layout/item_loader_0": return LayoutIds.item_loader;
            case "layout/item_merchant_0": return LayoutIds.item_merchant;
            case "layout/item_previous_store_search_0": return LayoutIds.item_previous_store_search;
            case "layout/item_previous_store_search_delete_0": return LayoutIds.item_previous_store_search_delete;
            case "layout/item_previous_store_search_title_0": return LayoutIds.item_previous_store_search_title;
            case "layout/item_store_availability_0": return LayoutIds.item_store_availability;
            case "layout/item_store_service_0": return LayoutIds.item_store_service;
            case "layout/loading_0": return LayoutIds.loading;
            case "layout/loading_dialog_0": return LayoutIds.loading_dialog;
            case "layout/store_detail_bottom_sheet_0": return LayoutIds.store_detail_bottom_sheet;
            case "layout/store_search_bottom_sheet_0": return LayoutIds.store_search_bottom_sheet;
            // Any tag not listed, including other modules' tags, gets 0.
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null tells the caller this mapper has no name for the binding id.
        return null;
    }
}
