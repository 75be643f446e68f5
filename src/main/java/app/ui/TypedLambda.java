package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composable.ComposableLambdaImpl;

import effects.ActionLambda;

import functions.Action;
import functions.EventCallback;

import geometry.Offset;

import java.util.List;

import lazy.LazyListScope;

import material.ContentScope;
import material.DismissibleState;
import material.ScopedContent;

import runtime.Intrinsics;
import runtime.Lambda;

import semantics.AccessibilityAction;
import semantics.Role;
import semantics.SemanticsActions;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

import state.MutableState;
import state.ProvidableCompositionLocal;

import stdlib.Unit;

import storedetails.DefaultItemLambda;
import storedetails.IndexedItemLambda;
import storedetails.ItemContent;

/**
 * One lambda class that serves several callers. kind chooses the branch, and target must have the
 * type that branch casts it to.
 */
public final class TypedLambda extends Lambda implements EventCallback {
    public TypedLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The tap position is read but not used. Only the long-click callback is run.
                long it = ((Offset)obj).a;
                Action<Unit> onLongClick = ((ClickableNode)this.target).onLongClick;
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                return Unit.a;
            }
            case 1: {
                Configuration newConfig = (Configuration)obj;
                // A copy is stored so that later changes to the incoming Configuration object do
                // not reach the state.
                Configuration newConfiguration = new Configuration(newConfig);
                ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a_5;
                ((MutableState)this.target).setValue(newConfiguration);
                return Unit.a;
            }
            case 2: {
                LazyListScope LazyRow = (LazyListScope)obj;
                Intrinsics.f("$this$LazyRow", LazyRow);
                List list = (List)this.target;
                int size = list.size();
                // Items are keyed by their index in the list, and each index draws the matching
                // element.
                IndexedItemLambda indexedItem = new IndexedItemLambda(DefaultItemLambda.instance, 0, list);
                ItemContent itemContent = new ItemContent(list);
                LazyRow.b(size, indexedItem, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.a;
            }
            case 3: {
                SemanticsPropertiesKt.g((SemanticsPropertyReceiver)obj, ((Role)this.target).a);
                return Unit.a;
            }
            case 4: {
                ContentScope contentScope = (ContentScope)obj;
                return new ScopedContent(contentScope, (EventCallback)this.target);
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesKt.f(semantics, 0);
                // Exposes a dismiss accessibility action with no label, bound to the target's
                // dismissible state.
                semantics.set(SemanticsActions.t, new AccessibilityAction<>(null, new ActionLambda(1, (DismissibleState)this.target)));
                return Unit.a;
            }
        }
    }

    public final Object target;
    public final int kind;
}
