/*
 * Acts as the data-binding mapper of a module that declares no layouts of its own. The empty
 * layoutIdMap makes every lookup return 0, so both getDataBinder overloads return null without
 * reading any tag, and getLayoutId and convertBrIdToString always report nothing. All real work is
 * delegated through collectDependencies, which lists the base adapters mapper and the store
 * locator library's mapper.
 */
package de.lorbevik.business.android.aldi_de_ecom;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 0 and no entries, so get returns 0 for every layoutId.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dataBinders = new ArrayList<DataBinderMapper>(2);
        dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Lists the store locator library's mapper as a dependency, so its fourteen layouts can be
        // resolved through it rather than here.
        dataBinders.add(new com.bribevex.aldistorelocator.lib.DataBinderMapperImpl());
        return dataBinders;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for every call, since localizedLayoutId is always 0.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No layouts of its own, so no tag maps to a layout id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding ids of its own.
        return null;
    }
}
