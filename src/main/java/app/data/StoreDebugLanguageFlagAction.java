package app.data;

@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$storeDebugLanguageFlag$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreDebugLanguageFlagAction extends ec.i_2 implements lc.p_2 {
    public final boolean enabled;
    public Object prefs;

    public StoreDebugLanguageFlagAction(boolean enabled, cc.e_2<? super StoreDebugLanguageFlagAction> continuation) {
        super(2, (cc.e_2) continuation);
        this.enabled = enabled;
    }

    @Override
    public final cc.e_2<Yb.u_2> create(Object prefs, cc.e_2<?> completion) {
        StoreDebugLanguageFlagAction action = new StoreDebugLanguageFlagAction(this.enabled, (cc.e_2) completion);
        action.prefs = prefs;
        return (cc.e_2) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((StoreDebugLanguageFlagAction) create((Z2.a_2) prefs, (cc.e_2) continuation)).invokeSuspend(Yb.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dc.a_2 coroutineSingletons = dc.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; this body never suspends, so it runs
        // straight through.
        Yb.o_2.b($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("debug_language");
        Boolean value = Boolean.valueOf(this.enabled);
        mutablePreferences.f(preferencesKey, value);
        return Yb.u_2.a;
    }
}
