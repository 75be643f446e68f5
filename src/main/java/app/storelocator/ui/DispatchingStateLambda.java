/*
 * Bundles six unrelated one-argument bodies behind one Function1 that share a single captured
 * object whose type depends on the case: a StoreLocatorViewModel, a Dispatcher, a Context, a
 * PreferenceStore, a String or a ProgressAnimation.Progress. Each case casts both that object and
 * the argument, so a classId paired with the wrong capture fails with ClassCastException only when
 * invoke runs.
 */
package app.storelocator.ui;

import actions.Action;
import android.content.Context;
import animation.ProgressAnimation;
import definition.BeanDefinition;
import definition.Kind;
import dispatching.Dispatcher;
import factories.Factories;
import instances.Definition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import mapview.MapCamera;
import mathutil.Converters;
import app.module.SettingsLambda;
import preferences.PreferenceStore;
import qualifier.Qualifier;
import app.core.BindingRegistry;
import app.di.scope.ScopeManager;
import settings.Editor;
import settings.Keys;
import settings.Prefs;
import tokens.TokenStore;
import units.Output;

// One class serves several small lambdas; classId selects the body to run.
public final class DispatchingStateLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 4 runs the camera-zoom body under default.
     */
    public final int classId;
    public final Object $this_publishState$inlined;

    public DispatchingStateLambda(int i, Object obj) {
        super(1);
        this.classId = i;
        this.$this_publishState$inlined = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
                // The copy is made from the argument, but one slot reads
                // showSearchThisAreaButtonOnMapPositionChanged from the view model's published
                // state, which may be a different snapshot; the next slot is forced to true.
                return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, ((StoreLocatorUiState) ((StoreLocatorViewModel) this.$this_publishState$inlined).state.getValue()).showSearchThisAreaButtonOnMapPositionChanged, true, false, false, 0, null, null, null, null, 0.0f, null, 0, null, null, false, false, false, null, false, false, 134217647);
            }
            case 1: {
                Action action = (Action) obj;
                // Returns whatever Dispatcher.dispatch returns, not Unit.
                return Dispatcher.dispatch((Dispatcher) this.$this_publishState$inlined, action);
            }
            case 2: {
                BindingRegistry registry = (BindingRegistry) obj;
                Context context = (Context) this.$this_publishState$inlined;
                SettingsLambda settingsLambda = new SettingsLambda(0, context);
                Kind kind = Kind.Singleton;
                KClass<Context> clazz = Reflection.getOrCreateKotlinClass(Context.class);
                Qualifier qualifier = ScopeManager.ROOT_SCOPE_ID;
                // Builds a singleton definition keyed by the Context class and the root scope
                // qualifier, carrying a SettingsLambda over the captured context.
                Definition definition = Factories.create(new BeanDefinition<>(qualifier, clazz, null, settingsLambda, kind), registry);
                // The definition is built every time, but it joins the registry's observers only
                // while registry.enabled is true.
                if (registry.enabled) {
                    registry.observers.add(definition);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Ignores its argument: reads the store's current value, converts it, and wraps
                // the long it yields, with 0 as the default, in an Output.
                return new Output(TokenStore.getLongOrDefault(Converters.convert(((PreferenceStore) this.$this_publishState$inlined).store.get()), 0));
            case 4: {
                Editor editor = (Editor) obj;
                KProperty<Object>[] delegates = Prefs.delegates;
                // Writes the captured String under Keys.KEY through the editor handed in.
                editor.put(Keys.KEY, (String) this.$this_publishState$inlined);
                return Unit.INSTANCE;
            }
            default:
                ((MapCamera) obj).setZoom(((Number) ((ProgressAnimation.Progress) this.$this_publishState$inlined).progress.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
