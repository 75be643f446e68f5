package app.data;

@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$setManualUrl$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetManualUrlAction extends ec.i_2 implements lc.p_2 {
    public final String url;
    public Object prefs;

    public SetManualUrlAction(String str, cc.e_2<? super SetManualUrlAction> continuation) {
        super(2, (cc.e_2) continuation);
        this.url = str;
    }

    @Override
    public final cc.e_2<Yb.u_2> create(Object prefs, cc.e_2<?> completion) {
        SetManualUrlAction action = new SetManualUrlAction(this.url, (cc.e_2) completion);
        action.prefs = prefs;
        return (cc.e_2) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SetManualUrlAction) create((Z2.a_2) prefs, (cc.e_2) continuation)).invokeSuspend(Yb.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dc.a_2 coroutineSingletons = dc.a_2.COROUTINE_SUSPENDED;
        Yb.o_2.b($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("manual_url");
        String str = this.url;
        // Stored as given; nothing here checks the URL format or emptiness.
        mutablePreferences.f(preferencesKey, str);
        return Yb.u_2.a;
    }
}
