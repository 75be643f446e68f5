/*
 * ViewModelProvider factory that builds a new SubMenuViewModel at every create call, ignoring the
 * requested class and extras.
 */
package app.viewmodel;

import consent.ConsentStore;
import app.submenu.SubMenuViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class LocalViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelComponent component;
    public final ConsentStore source;

    public LocalViewModelFactory(ViewModelComponent component, ConsentStore source) {
        this.component = component;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // localSourceFactory is read from the component on each call, so the component's field
        // must already be set; ViewModelComponent assigns it before it creates this factory.
        return new SubMenuViewModel(component.localSourceFactory, source);
    }
}
