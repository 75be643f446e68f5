package app.data;

@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$storeScreenTrackingLog$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreScreenTrackingLogAction extends ec.i_2 implements lc.p_2 {
    public final String logEntry;
    public Object prefs;

    public StoreScreenTrackingLogAction(String str, cc.e_2<? super StoreScreenTrackingLogAction> continuation) {
        super(2, (cc.e_2) continuation);
        this.logEntry = str;
    }

    @Override
    public final cc.e_2<Yb.u_2> create(Object prefs, cc.e_2<?> completion) {
        StoreScreenTrackingLogAction action = new StoreScreenTrackingLogAction(this.logEntry, (cc.e_2) completion);
        action.prefs = prefs;
        return (cc.e_2) action;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((StoreScreenTrackingLogAction) create((Z2.a_2) prefs, (cc.e_2) continuation)).invokeSuspend(Yb.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dc.a_2 coroutineSingletons = dc.a_2.COROUTINE_SUSPENDED;
        Yb.o_2.b($result);
        Z2.a_2 mutablePreferences = (Z2.a_2) this.prefs;
        String str = (String) mutablePreferences.b(new Z2.d_2.a_2<>("tracking"));
        // A missing log is treated as empty so the first entry is stored alone.
        String storedLogEntries = str == null ? "" : str;
        String logEntry = this.logEntry;
        Z2.d_2.a_2 preferencesKey = new Z2.d_2.a_2<>("tracking");
        // The newest entry goes in front of the entries stored so far.
        mutablePreferences.f(preferencesKey, storedLogEntries.length() == 0 ? logEntry : logEntry + "\n\n" + storedLogEntries);
        return Yb.u_2.a;
    }
}
