package app.data;

@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$setUseManualUrlMode$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetUseManualUrlModeAction extends ec.i_2 implements lc.p_2 {
    public final boolean useManualUrl;
    public Object prefs;

    public SetUseManualUrlModeAction(boolean useManualUrl, cc.e_2<? super SetUseManualUrlModeAction> continuation) {
        super(2, (cc.e_2) continuation);
        this.useManualUrl = useManualUrl;
    }

    @Override
    public final cc.e_2<Yb.u_2> create(Object prefs, cc.e_2<?> completion) {
        SetUseManualUrlModeAction action = new SetUseManualUrlModeAction(this.useManualUrl, (cc.e_2) completion);
        action.prefs = prefs;
        return (cc.e_2) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetUseManualUrlModeAction) create((Z2.a_2) prefs, (cc.e_2) continuation)).invokeSuspend(Yb.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dc.a_2 coroutineSingletons = dc.a_2.COROUTINE_SUSPENDED;
        Yb.o_2.b($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("use_manual_url");
        Boolean value = Boolean.valueOf(this.useManualUrl);
        // This writes only the mode flag; the URL itself lives under a separate key.
        mutablePreferences.f(preferencesKey, value);
        return Yb.u_2.a;
    }
}
