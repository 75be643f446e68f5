/*
 * Runs as a two-argument coroutine body. invoke takes a UseCaseResult and a continuation, and
 * create builds a fresh copy bound to the same EventHub with that result in its result field.
 * invokeSuspend then maps the result to a SettingsUiState and writes it to the hub's
 * mutableUiState. The body has no suspension point, so it finishes inside the first invokeSuspend
 * call and returns Unit.
 */
package ui.screens.settings;

import app.domain.UseCaseResult;
import app.menu.MenuEntry;

import com.google.android.gms.internal.measurement.D2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the menu entries of a {@link UseCaseResult} into UI-facing {@link SettingsMenuItem}s
 * and publishes them as {@link SettingsUiState.Initial}; a failure publishes an empty menu.
 */
@DebugMetadata(c = "com.example.store.ui.screens.settings.SettingsViewModel$getSettingsMenuItems$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadSettingsMenuItems extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the UseCaseResult passed to create. invokeSuspend reads it back, so it must be set
    // before invokeSuspend runs.
    public Object result;

    public final EventHub viewModel;

    public LoadSettingsMenuItems(EventHub settingsViewModel, Continuation<? super LoadSettingsMenuItems> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuationCreate = (Continuation) continuation;
        LoadSettingsMenuItems loadSettingsMenuItems = new LoadSettingsMenuItems(this.viewModel, continuationCreate);
        loadSettingsMenuItems.result = obj;
        return (Continuation<Unit>) (Continuation) loadSettingsMenuItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UseCaseResult here, so any other type fails with
        // ClassCastException before the body runs.
        return ((LoadSettingsMenuItems) (Object) create((UseCaseResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsUiState settingsUiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so a failed resume publishes no
        // state.
        ResultKt.throwOnFailure(obj);
        UseCaseResult useCaseResult = (UseCaseResult) this.result;
        boolean z = useCaseResult instanceof UseCaseResult.Success;
        EventHub eventHub = this.viewModel;
        if (z) {
            Iterable<MenuEntry> list = (Iterable<MenuEntry>) ((UseCaseResult.Success) useCaseResult).data;
            ArrayList<SettingsMenuItem> arrayList = new ArrayList<>();
            // Items keep the order of the entries, and a repeated key yields a repeated item.
            for (MenuEntry menuEntry : list) {
                D2_2 resourcesProvider = eventHub.resourcesProvider;
                Intrinsics.checkNotNullParameter(menuEntry, "<this>");
                Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
                String str = menuEntry.key;
                // Only two keys are recognised. Each maps to a fixed id, to the provider's value
                // for that same key and to the provider's value for an icon key.
                if (Intrinsics.areEqual(str, "consentmenu_title")) {
                    arrayList.add(new SettingsMenuItem("id_consent", resourcesProvider.b("consentmenu_title"), resourcesProvider.a("ic_chevron_right")));
                } else {
                    if (!Intrinsics.areEqual(str, "notificationsmenu_title")) {
                        // One unrecognised key aborts the whole mapping, so mutableUiState stays
                        // unchanged instead of receiving a partial menu.
                        throw new IllegalArgumentException("Unknown menu entry");
                    }
                    arrayList.add(new SettingsMenuItem("id_notifications", resourcesProvider.b("notificationsmenu_title"), resourcesProvider.a("ic_edit_notifications")));
                }
            }
            settingsUiState = new SettingsUiState.Initial(arrayList);
        } else {
            // Any subtype other than Success and Failure ends in NoWhenBranchMatchedException.
            if (!(useCaseResult instanceof UseCaseResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // A Failure still yields Initial, with an empty list, so the screen shows no rows.
            settingsUiState = new SettingsUiState.Initial((List) EmptyList.INSTANCE);
        }
        eventHub.mutableUiState.setValue(settingsUiState);
        return Unit.INSTANCE;
    }
}
