/*
 * No-argument action that builds a StoreLocatorViewModel from the stored ShapeDefinition and
 * count, with null as its third argument. It passes that object to ConsentLauncher.launch with the
 * stored CoroutineScope, two nulls and 3. Each invoke creates a new StoreLocatorViewModel.
 */
package app.button;

import app.consent.ConsentLauncher;
import kotlin.jvm.functions.Function0;
import app.shape.ShapeDefinition;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScopeLaunchLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ShapeDefinition state;
    public final int count;

    public ScopeLaunchLambda(CoroutineScope coroutineScope, ShapeDefinition addressListViewData, int i) {
        super(0);
        this.scope = coroutineScope;
        this.state = addressListViewData;
        this.count = i;
    }

    @Override
    public final Object invoke() {
        StoreLocatorViewModel createStoreLocatorUri = new StoreLocatorViewModel(this.state, this.count, null);
        ConsentLauncher.launch(this.scope, null, null, createStoreLocatorUri, 3);
        return Unit.INSTANCE;
    }
}
