/*
 * ViewModelProvider factory that builds a new MoreMenuViewModel on its ConsentStore at every
 * create call, whatever model class or extras are requested.
 */
package app.viewmodel;

import consent.ConsentStore;
import app.menu2.MoreMenuViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class LoadingViewModelFactory implements ViewModelProvider.Factory {
    public final ConsentStore source;

    public LoadingViewModelFactory(ConsentStore source) {
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return new MoreMenuViewModel(source);
    }
}
