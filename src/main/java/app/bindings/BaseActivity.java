/*
 * Abstract activity base that creates its component manager on first use, gets itself injected
 * through an ActivityContextListener registered in the constructor, and routes view model creation
 * through an injected map. d() forwards to the manager, so the listener's first call is what
 * builds it. onCreate only acts when the application implements tb.b_2: it gets a qb.c_2.b_2 view
 * model from the owner's store, keeps its holder, and fills the holder's field a from i() if that
 * field is empty. onDestroy clears the same field.
 */
package app.bindings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseActivity extends j0.h_2 implements tb.b_2 {

    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile qb.a_2 componentManager;
    public C.b_2 savedStateHolder;

    public BaseActivity() {
        t(new ActivityContextListener(this));
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    /**
     * This is double-checked locking. The volatile field lets callers skip the lock once it is
     * set, and the second null check inside componentLock makes sure concurrent first calls create
     * only one qb.a_2.
     */
    public final qb.a_2 getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new qb.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory h() {
        // Wraps the default factory in pb.c_2 with the view model map and extras taken from the
        // entry point. delegate.getClass() throws if super.h() returned null.
        ViewModelProvider.Factory delegate = super.h();
        pb.b_2 component = ((pb.a_2) A3.e_2.q(pb.a_2.class, this)).b();
        delegate.getClass();
        d2.M_2 creationExtras = component.b;
        ub.b_2 viewModelMap = component.a;
        return new pb.c_2(viewModelMap, delegate, creationExtras);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof tb.b_2) {
            qb.c_2 pair = this.getComponentManager().d;
            j0.h_2 owner = pair.a;
            j0.h_2 activity = pair.b;
            qb.b_2 hostFactory = new qb.b_2(activity);
            ViewModelStore store = owner.getViewModelStore();
            m3.a_2 extras = owner.i();
            Intrinsics.checkNotNullParameter(store, "store");
            m3.c_2 vmProvider = new m3.c_2(store, hostFactory, extras);
            KClass modelClass = JvmClassMappingKt.getKotlinClass(qb.c_2.b_2.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the default-key prefix plus the qualified class name, the same form
            // ViewModelProvider uses for its default key.
            C.b_2 holder = ((qb.c_2.b_2) vmProvider.a(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).c;
            this.savedStateHolder = holder;
            // The field is only filled when it is empty, so a value set earlier survives this
            // onCreate.
            if (holder.a == null) {
                holder.a = (m3.b_2) this.i();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        C.b_2 holder = this.savedStateHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
