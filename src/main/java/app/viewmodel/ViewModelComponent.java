/*
 * Wires the menu view-model factories. The constructor builds a MainMenu and a MoreMenu from one
 * BitmapDrawableTranscoder, then three factories that share one ConsentStore.
 * RemoteViewModelFactory and LocalViewModelFactory hold this component and read its menu fields
 * when they create view models.
 */
package app.viewmodel;

import consent.ConsentStore;
import app.data.BitmapDrawableTranscoder;
import app.menu.MainMenu;
import app.menu.MoreMenu;

public final class ViewModelComponent {
    public static volatile ViewModelComponent instance;
    public static final Lock2 LOCK = new Lock2();
    public final MainMenu remoteSourceFactory;
    public final MoreMenu localSourceFactory;
    public final LoadingViewModelFactory loaderFactory;
    public final RemoteViewModelFactory firstViewModelFactory;
    public final LocalViewModelFactory secondViewModelFactory;

    public ViewModelComponent(BitmapDrawableTranscoder bitmapTranscoder, ConsentStore consentStore) {
        // The menu fields are assigned before the factories that receive this, so they are already
        // set whenever a factory reads them.
        remoteSourceFactory = new MainMenu(bitmapTranscoder);
        localSourceFactory = new MoreMenu(bitmapTranscoder);
        loaderFactory = new LoadingViewModelFactory(consentStore);
        firstViewModelFactory = new RemoteViewModelFactory(this, consentStore);
        secondViewModelFactory = new LocalViewModelFactory(this, consentStore);
    }

    public static final class Lock2 {}
}
