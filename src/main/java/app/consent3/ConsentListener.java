/*
 * Adapts one wrapped object to several callback interfaces. Each callback method casts the stored
 * target to its own type, so an instance works only for the method that matches the object it was
 * built with. Any other call fails with ClassCastException. The callbacks forward tracking text,
 * clear a view model field, clear campaign registration when privacy is opted out, or reset
 * consent and notify a helper.
 */
package app.consent3;

import O4.m_2;

import V4.b_2;
import V4.c_2;

import androidx.appcompat.widget.SearchView;

import app.bindings.TrackingEventHandler;

import com.adobe.marketing.mobile.campaignclassic.internal.CampaignClassicExtension;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.UI.fragment.Q_2;

import app.consent4.OneTrustHolder;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

import u4.e_2;
import u4.j_2;
import u4.k_2;
import u4.q_2;
import u4.r_2;
import u4.t_2;

// Shared callback; the type of the target depends on which listener method is called.
public final class ConsentListener implements m0.b_2, u4.a_2, k_2 {

    public final Object target;

    public ConsentListener(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object data) {
        String text = (String)data;
        TrackingEventHandler target = (TrackingEventHandler)this.target;
        // Null data throws before the handler is invoked.
        Intrinsics.checkNotNull(text);
        target.invoke(text);
    }

    public void b() {
        Q_2 target = (Q_2)this.target;
        Intrinsics.checkNotNullParameter(target, "this$0");
        com.onetrust.otpublishers.headless.UI.viewmodel.b_2 viewModel = target.c0();
        // The field is cleared before g() runs, so g() sees the empty value.
        viewModel.k = "";
        viewModel.g();
    }

    @Override
    public void c(e_2 event) throws InterruptedException, ExecutionException {
        CampaignClassicExtension target = (CampaignClassicExtension)this.target;
        j_2 extensionApi = target.b;
        Intrinsics.checkNotNullParameter(extensionApi, "extensionApi");
        t_2 sharedState = extensionApi.e("com.adobe.module.configuration", event, false, r_2.ANY);
        Map configuration;
        // Configuration shared state may be absent, and configuration then stays null for the
        // lookup below.
        if(sharedState == null) {
            configuration = null;
        }
        else {
            configuration = sharedState.b;
        }
        q_2 privacyStatus;
        try {
            privacyStatus = q_2.fromString(b_2.b("global.privacy", configuration));
            Intrinsics.checkNotNullExpressionValue(privacyStatus, "{\n                Mobile\u2026          )\n            }");
        }
        catch(c_2 ignored) {
            privacyStatus = q_2.UNKNOWN;
        }
        if(privacyStatus == q_2.OPT_OUT) {
            m_2.a("CampaignClassicExtension", "CampaignClassicExtension", "handleConfigurationResponseEvent - Privacy status is opt out, clearing persisted registration info.");
            target.c.c(null);
        }
    }

    @Override
    public void d(Object data) {
        ConsentScreenObserver target = (ConsentScreenObserver)this.target;
        Intrinsics.checkNotNullParameter(target, "this$0");
        OTPublishersHeadlessSDK headlessSdk = OneTrustHolder.headlessSdk;
        // If the shared SDK is unset, this throws UninitializedPropertyAccessException, and the
        // throw null after it is never reached.
        if(headlessSdk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
            throw null;
        }
        // Updated consent is reset before the observer's helper callback runs.
        headlessSdk.resetUpdatedConsent();
        target.consentHelper.invoke();
    }
}
