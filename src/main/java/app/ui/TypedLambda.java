/*
 * One-argument function object dispatched on kind. The cases run a long-press callback, store a
 * copied Configuration, fill a LazyRow, set a semantics role, pair content with a scope, and add
 * an accessibility action bound to a DismissibleState. Each case casts target and the argument to
 * its own types, so kind and target must be constructed as a matching pair.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composable.ComposableLambdaImpl;

import effects.ActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Offset;

import java.util.List;

import lazy.LazyListScope;

import material.ContentScope;
import material.DismissibleState;
import material.ScopedContent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import semantics.AccessibilityAction;
import semantics.Role;
import semantics.SemanticsActions;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

import state.MutableState;
import state.ProvidableCompositionLocal;

import kotlin.Unit;

import storedetails.DefaultItemLambda;
import storedetails.IndexedItemLambda;
import storedetails.ItemContent;

public final class TypedLambda extends Lambda implements Function1 {
    public TypedLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long it = ((Offset)obj).a;
                // onLongClick is read from the node when the long press fires, so a callback set
                // after this object was built still runs. The offset is unboxed but unused.
                Function0<Unit> onLongClick = ((ClickableNode)this.target).onLongClick;
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Configuration newConfig = (Configuration)obj;
                // The incoming Configuration is copied before being stored, so later changes to
                // the passed object do not alter the state's value.
                Configuration newConfiguration = new Configuration(newConfig);
                ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a_5;
                ((MutableState)this.target).setValue(newConfiguration);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope LazyRow = (LazyListScope)obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = (List)this.target;
                // The item count is fixed from list.size() at this call, and both item lambdas
                // receive the same list.
                int size = list.size();
                IndexedItemLambda indexedItem = new IndexedItemLambda(DefaultItemLambda.instance, 0, list);
                ItemContent itemContent = new ItemContent(list);
                LazyRow.b(size, indexedItem, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertiesKt.g((SemanticsPropertyReceiver)obj, ((Role)this.target).a);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope contentScope = (ContentScope)obj;
                // Returns a new ScopedContent that pairs the scope with the stored function
                // instead of calling the function.
                return new ScopedContent(contentScope, (Function1)this.target);
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
                // The default branch handles every kind from 5 upward.
                SemanticsPropertiesKt.f(semantics, 0);
                semantics.set(SemanticsActions.t, new AccessibilityAction<>(null, new ActionLambda(1, (DismissibleState)this.target)));
                return Unit.INSTANCE;
            }
        }
    }

    public final Object target;
    public final int kind;
}
