/*
 * Routes callbacks from six unrelated interfaces into one object built around a single target, and
 * each method casts that target to the one type it expects, so an instance only works for the
 * callback matching what it was built with. The largest path, c, gathers identifiers from the
 * analytics, audience, identity and target modules for an event, adds an organization ID from
 * configuration, serializes everything as JSON and dispatches a response event. Method g swaps
 * real manager and handler objects into an AnalyticsHolder once the connector resolves, h inverts
 * a piecewise curve, and i hands a vendor list to a fragment's adapter.
 */
package app.analytics;


import H8.p_2;

import T9.u_2;
import T9.v_2;

import W9.f_2;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import android.util.Log;

import androidx.lifecycle.z_2;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.onetrust.otpublishers.headless.UI.fragment.e0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import u4.e_2;
import u4.k_2;
import u4.r_2;
import u4.t_2;

import y1.i_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsListener implements sa.a_2.a_3, z_2, u4.a_2, i_2, k_2, T9.d_2
{
    public AnalyticsListener(final Object target)
    {
        this.target = target;
    }

    /**
     * Set once and never replaced; calling a method whose cast does not match the target's real
     * type fails with ClassCastException at that cast.
     */
    public final Object target;

    @Override
    public void a(final Object event)
    {
        // The "urlvariables" entry is read from the event's e field with an empty-string fallback
        // and handed to the target as a string.
        final String config =
            V4.b_2.i(
                ((e_2) event).e,
                "urlvariables",
                ""
            );

        ((u4.a_2) target).a(config);
    }

    @Override
    public Object b(final v_2 context)
    {
        // Delegates to FirebaseMessagingRegistrar.a with the target cast to u_2 and returns its
        // result unchanged.
        return FirebaseMessagingRegistrar.a((u_2) target, context);
    }

    /* Identities */

    @Override
    public void c(final e_2 event) throws InterruptedException, ExecutionException
    {
        final u4.i_2 listener = (ConfigurationExtension) target;

        final Map<String, Object> momentData = new LinkedHashMap<>();
        // Entries are appended in a fixed order (analytics, audience, identity, then target), and
        // that order carries through to the userIDs array in the JSON.
        final List<z4.d_2.a_2> identityList = new ArrayList<>();

        // adobe mobile identities - from Adobe Analytics ---------------

        final ArrayList<z4.d_2.a_2> analyticsIdentityMap = new ArrayList<>();

        // Each module lookup calls listener.a.e with the same arguments apart from the module
        // name; z4.d_2.a then decides whether the result is used before any key is read.
        t_2 analyticsIdentity = listener.a.e(
            "com.adobe.module.analytics",
            event,
            false,
            r_2.ANY
        );

        if (z4.d_2.a(analyticsIdentity)) {
            String aid = V4.b_2.i(analyticsIdentity != null ? analyticsIdentity.b : null, "aid", null);
            // Missing and empty values are skipped, so a module with no IDs adds nothing.
            if (aid != null && aid.length() > 0) {
                analyticsIdentityMap.add(new z4.d_2.a_2("AVID", aid, "integrationCode"));
            }

            String vid = V4.b_2.i(analyticsIdentity != null ? analyticsIdentity.b : null, "vid", null);
            if (vid != null && vid.length() > 0) {
                analyticsIdentityMap.add(new z4.d_2.a_2("vid", vid, "analytics"));
            }
        }

        identityList.addAll(analyticsIdentityMap);

        // adobe mobile identities - from Audience Manager ---------------

        t_2 audienceIdentity = listener.a.e(
            "com.adobe.module.audience",
            event,
            false,
            r_2.ANY
        );
        ArrayList<z4.d_2.a_2> audienceIdentityMap = new ArrayList<>();

        if (z4.d_2.a(audienceIdentity)) {
            String dpuuid = V4.b_2.i(audienceIdentity != null ? audienceIdentity.b : null, "dpuuid", null);
            if (dpuuid != null && dpuuid.length() > 0) {
                // dpid falls back to an empty string, so a present dpuuid is still added when dpid
                // is absent; the not-null check throws NullPointerException only if the lookup
                // returns null anyway.
                String dpid = V4.b_2.i(audienceIdentity != null ? audienceIdentity.b : null, "dpid", "");
                Intrinsics.checkNotNullExpressionValue(dpid, "dpid");
                audienceIdentityMap.add(new z4.d_2.a_2(dpid, dpuuid, "namespaceId"));
            }

            String uuid = V4.b_2.i(audienceIdentity != null ? audienceIdentity.b : null, "uuid", null);
            if (uuid != null && uuid.length() > 0) {
                audienceIdentityMap.add(new z4.d_2.a_2("0", uuid, "namespaceId"));
            }
        }

        identityList.addAll(audienceIdentityMap);

        // mobile identities - from Adobe Identity extension ---------------

        ArrayList<z4.d_2.a_2> identityMap = new ArrayList<>();

        t_2 identity = listener.a.e(
            "com.adobe.module.identity",
            event,
            false,
            r_2.ANY
        );
        // Unlike the other keys, mid is added whenever it is non-null, even if empty, and this
        // module's result is not passed through z4.d_2.a.
        String mid = V4.b_2.i(identity != null ? identity.b : null, "mid", null);
        if (mid != null) {
            identityMap.add(new z4.d_2.a_2("4", mid, "namespaceId"));
        }

        List visidArray2 = null;
        // A V4.c_2 thrown while reading the visitor-ID list, or a null result, leaves an empty
        // list, so the loop below runs zero times.
        try {
            visidArray2 = V4.b_2.c(identity != null ? identity.b : null);
        } catch (V4.c_2 e) {
            // ignored; the empty list is used instead
        }
        if (visidArray2 == null) {
            visidArray2 = EmptyList.INSTANCE;
        }
        ArrayList<u4.v_2> visIdArray3 = new ArrayList<>();
        // Null entries are skipped. A missing key becomes the text "null" through String.valueOf,
        // and a missing or non-numeric STATE makes Integer.parseInt throw NumberFormatException
        // out of c.
        for (Map<String, Object> map1 : (List<Map<String, Object>>) visidArray2) {
            if (map1 != null) {
                u4.v_2 item2 = new u4.v_2(
                    String.valueOf(map1.get("ID_ORIGIN")),
                    String.valueOf(map1.get("ID_TYPE")),
                    String.valueOf(map1.get("ID")),
                    u4.v_2.a_2.fromInteger(Integer.parseInt(String.valueOf(map1.get("STATE"))))
                );
                visIdArray3.add(item2);
            }
        }
        for (u4.v_2 visitorID3 : visIdArray3) {
            // Only IDs with non-empty text are kept, each using its own ID type as the namespace.
            if (visitorID3.b != null && visitorID3.b.length() != 0) {
                String idType = visitorID3.d;
                Intrinsics.checkNotNullExpressionValue(idType, "visitorID.idType");
                String id = visitorID3.b;
                Intrinsics.checkNotNullExpressionValue(id, "visitorID.id");
                identityMap.add(new z4.d_2.a_2(idType, id, "integrationCode"));
            }
        }

        String pushId = V4.b_2.i(identity != null ? identity.b : null, "pushidentifier", null);
        if (pushId != null && pushId.length() > 0) {
            identityMap.add(new z4.d_2.a_2("20919", pushId, "integrationCode"));
        }

        identityList.addAll(identityMap);

        // adobe mobile identities - from Target ---------------

        ArrayList<z4.d_2.a_2> targetIdentityMap = new ArrayList<>();

        t_2 targetIdentity = listener.a.e(
            "com.adobe.module.target",
            event,
            false,
            r_2.ANY
        );
        if (z4.d_2.a(targetIdentity)) {
            String tntId = V4.b_2.i(targetIdentity != null ? targetIdentity.b : null, "tntid", null);
            if (tntId != null && tntId.length() > 0) {
                targetIdentityMap.add(new z4.d_2.a_2("tntid", tntId, "target"));
            }
            String thirdPartyId = V4.b_2.i(targetIdentity != null ? targetIdentity.b : null, "thirdpartyid", null);
            if (thirdPartyId != null && thirdPartyId.length() > 0) {
                targetIdentityMap.add(new z4.d_2.a_2("3rdpartyid", thirdPartyId, "target"));
            }
        }

        identityList.addAll(targetIdentityMap);

        // convert to maps of namespace, value and type

        List<Map> userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identityList, 10)); // userId is typed as Map
        {
            // Each identity becomes a three-key map; an AVID entry with value abc, for example,
            // becomes {namespace=AVID, value=abc, type=integrationCode}.
            for (z4.d_2.a_2 identity2 : identityList) {
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("namespace", identity2.a);
                pairs[1] = new Pair<>("value", identity2.b);
                pairs[2] = new Pair<>("type", identity2.c);
                Map map = MapsKt.mapOf(pairs);
                userIds.add(map);
            }
        }

        // context (company)

        List<Map> companyContexts = new ArrayList<>(); // contexts is array of Maps
        {
            t_2 configuration = listener.a.e(
                "com.adobe.module.configuration",
                event,
                false,
                r_2.ANY
            );

            String orgId;
            // orgId stays null unless configuration passes z4.d_2.a and holds a non-empty
            // experienceCloud.org value, so at most one company context is added.
            if (!z4.d_2.a(configuration)
                || (orgId = V4.b_2.i(configuration != null ? configuration.b : null, "experienceCloud.org", null)) == null
                || orgId.length() <= 0) {
                orgId = null;
            }

            if (orgId != null) {
                companyContexts.add(MapsKt.mapOf(
                    new Pair<>("namespace", "imsOrgID"),
                    new Pair<>("value", orgId)
                ));
            }
        }

        Map<String, Object> config = new LinkedHashMap<>();
        // Empty sections are left out, so with no identities and no organization ID the stored
        // JSON is just {}.
        if (!companyContexts.isEmpty()) config.put("companyContexts", companyContexts);
        if (!userIds.isEmpty()) config.put("users", CollectionsKt.listOf(MapsKt.mapOf(
            new Pair<>("userIDs", userIds)
        )));

        String jsonString = new JSONObject(config).toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "try {\n            JSONOb\u2026ct().toString()\n        }");
        momentData.put("config.allIdentifiers", jsonString);

        e_2.a_2 builder = new e_2.a_2(
            "Configuration Response Identity",
            "com.adobe.eventType.configuration",
            "com.adobe.eventSource.responseIdentity",
            null
        );

        builder.d(momentData);
        // The triggering event is passed to builder.c before the new event is built and dispatched
        // through listener.a.c.
        builder.c(event);

        listener.a.c(builder.a());
    }

    /* AnalyticsConnector */

    @Override
    public void g(final sa.b_2 provider)
    {
        // Runs once the deferred connector resolves. The target must be the AnalyticsHolder that
        // constructed this listener.
        final AnalyticsHolder holder = (AnalyticsHolder) target;

        f_2 logger = f_2.a;

        logger.b("AnalyticsConnector now available.");

        Q9.a_2 analytics = (Q9.a_2) provider.get();

        p_2 interceptor = new p_2(analytics);

        CrashlyticsOriginListener listener = new CrashlyticsOriginListener();

        // A null handle means registration under that origin failed. The clx origin is tried first
        // and crash second, and the update warning is logged only when the second attempt
        // succeeds.
        m9.d_2 handle = analytics.e("clx", listener);

        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }

            handle = analytics.e("crash", listener);

            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }

        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.");

            X9.d_2 manager = new X9.d_2();
            X9.c_2 handler = new X9.c_2(interceptor, TimeUnit.MILLISECONDS);

            // Replaying the collected subscribers into the new manager and publishing the
            // replacements both happen under the holder's monitor, so code that locks the holder
            // cannot see the swap half done. The volatile fields let readers that do not lock see
            // the new objects.
            synchronized (holder) {
                for (Y9.a_2 subscriber : (ArrayList<Y9.a_2>) holder.subscribers) {
                    manager.a(subscriber);
                }

                // The origin listener and the holder get the same manager and handler instances.
                listener.manager = manager;
                listener.handler = handler;
                holder.manager = manager;
                holder.handler = handler;
            }
        } else {
            // When both attempts fail, the holder keeps the no-op placeholders set in its
            // constructor.
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /* Inverse of the piecewise power/linear curve given by the target's parameters */

    @Override
    public double h(final double input)
    {
        final y1.p_2 curve = ((y1.p_2) target);

        double z;

        // Inputs at or above e*d take the power branch and smaller ones the linear branch. With
        // a=2, b=1, c=0, d=0.5, e=0.1 and f=g=0 the threshold is 0.05: input 0.25 gives
        // sqrt(0.25)=0.5, and input 0.02 gives 0.02/0.5=0.04. A negative input-f with a
        // non-integer exponent makes Math.pow return NaN.
        if (input >= curve.e * curve.d) {
            z = (Math.pow(input - curve.f, 1.0 / curve.a) - curve.c) / curve.b;
        } else {
            z = (input - curve.g) / curve.d;
        }

        return z;
    }

    @Override
    public void i(final Object vendors)
    {
        // The argument must be a List, or this cast throws ClassCastException.
        List vendorsList = (List) vendors;

        e0_2 fragment = (e0_2) target;

        androidx.recyclerview.widget.u_2 generalVendorAdapter = fragment.J0;
        // A null adapter raises Kotlin's UninitializedPropertyAccessException. The throw null
        // after it is never reached, because that call always throws.
        if (generalVendorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("generalVendorAdapter");
            throw null;
        }

        generalVendorAdapter.j(vendorsList);
    }
}
