/*
 * Handles the outcome of a remote config fetch for the main view model. A Failure logs and hides
 * the loading indicator. A Success starts the Play update check, makes sure the shared
 * app.viewmodel.ViewModelComponent exists and marks ratings as pending. In both cases, when the
 * event the handler was built with is an initial fetch, the screen moves to StartLibsStep.
 */
package app.bindings;

import app.consent.IndexedFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.data.BitmapDrawableTranscoder;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import de.lorbevik.business.android.aldi_de_ecom.LaunchStep;
import logging.Logger;
import app.viewmodel.ViewModelComponent;
import remoteconfig.FetchResult;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class RemoteConfigResultHandler implements Function1 {
    public final MainViewModel viewModel;
    public final AppEvent eventSink;

    /**
     * The second argument must in practice be an AppEvent.OnFetchData, since invoke casts it after
     * every fetch.
     */
    public RemoteConfigResultHandler(MainViewModel viewModel, AppEvent viewModel2) {
        this.viewModel = viewModel;
        this.eventSink = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel viewModel = this.viewModel;
        AppEvent eventSink = this.eventSink;
        FetchResult result = (FetchResult) obj;

        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof FetchResult.Failure) {
            Logger.TREE.logMessage("RemoteConfig fetch error");
            viewModel.setLoadingVisible(false);
        } else {
            // A FetchResult that is neither Failure nor Success throws here, before the
            // initial-fetch step runs.
            if (!(result instanceof FetchResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            viewModel.checkForPlayUpdate();
            BitmapDrawableTranscoder dataProvider = viewModel.featureFlags;
            Intrinsics.checkNotNullParameter(dataProvider, "moreMenuDataProvider");
            // The instance is built from the view model's featureFlags, so the first successful
            // fetch decides its provider; later fetches keep the existing instance.
            ViewModelComponent.Lock2 lock2 = ViewModelComponent.LOCK;
            IndexedFunction objectRef = new IndexedFunction(14);
            // double-checked creation of the shared instance
            if (ViewModelComponent.instance == null) {
                synchronized (lock2) {
                    if (ViewModelComponent.instance == null) {
                        ViewModelComponent.instance = new ViewModelComponent(dataProvider, objectRef);
                    }
                }
            }
            viewModel.ratingsPending.setValue(Boolean.TRUE);
        }
        // The event is cast to OnFetchData, so any other AppEvent type throws here. This
        // runs after both Failure and Success.
        if (((AppEvent.OnFetchData) eventSink).initialFetch) {
            viewModel.screenState.setValue(LaunchStep.StartLibsStep.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
