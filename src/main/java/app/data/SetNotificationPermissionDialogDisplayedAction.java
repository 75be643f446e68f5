package app.data;

@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$setNotificationPermissionDialogDisplayed$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetNotificationPermissionDialogDisplayedAction extends ec.i_2 implements lc.p_2 {
    public Object prefs;

    // Not meant to be called; always throws.
    public SetNotificationPermissionDialogDisplayedAction() {
        super(0, null);
        throw null;
    }

    public SetNotificationPermissionDialogDisplayedAction(int arity, cc.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final cc.e_2<Yb.u_2> create(Object prefs, cc.e_2<?> completion) {
        // Arity 2 matches the two arguments passed to invoke: preferences and continuation.
        SetNotificationPermissionDialogDisplayedAction action = new SetNotificationPermissionDialogDisplayedAction(2, completion);
        action.prefs = prefs;
        return (cc.e_2) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetNotificationPermissionDialogDisplayedAction) create((Z2.a_2) prefs, (cc.e_2) continuation)).invokeSuspend(Yb.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dc.a_2 coroutineSingletons = dc.a_2.COROUTINE_SUSPENDED;
        Yb.o_2.b($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("notification_permission");
        // Only ever sets true; nothing in this action clears the mark.
        Boolean value = Boolean.TRUE;
        mutablePreferences.f(preferencesKey, value);
        return Yb.u_2.a;
    }
}
