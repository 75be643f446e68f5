/*
 * Handles each incoming identity event in a fixed order. First, a request-identity event with null
 * or empty data is answered with the stored identifiers and handling ends, even when no
 * configuration state exists. Otherwise nothing more happens unless a configuration shared state
 * is found. With one, events that are neither flagged issyncevent nor of the generic identity type
 * get either an appended URL or a URL variable string. All other events go to handleSync, and a
 * true result publishes the stored identifiers as new shared state for the event.
 */
package identity2;

import common.UrlParamsBuilder;

import app.di.MobileCoreLog;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import mobile.Event;
import mobile.EventListener;
import mobile.ExtensionApi;
import mobile.SharedStateResolution;
import mobile.SharedStateResult;

import data.ConfigValueReader;

import text.StringUtils;

/**
 * Listens for identity events: answers identity requests without data once, appends the identifiers
 * to URLs or URL variables, and updates the shared state for sync events.
 */
public final class IdentityEventHandler implements EventListener {

    /**
     * Supplies the extension API, the identity store identifiers, URL parameter building, sync
     * handling and response dispatch that handle relies on.
     */
    public final IdentityExtension extension;

    public IdentityEventHandler(final IdentityExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void handle(final Event event) throws InterruptedException, ExecutionException {
        final ExtensionApi api = extension.api;

        // Only a request with no data is answered here; a request carrying data falls through to
        // the general processing below.
        if (event.type.equals("com.adobe.eventType.identity")
                && event.source.equals("com.adobe.eventSource.requestIdentity")) {
            final Map<String, Object> requestData = event.eventData;
            if (requestData == null || requestData.isEmpty()) {
                // Identity request without data gets a one time response
                extension.dispatchIdentityResponse(
                        "IDENTITY_RESPONSE_CONTENT_ONE_TIME",
                        extension.getIdentifiersFromIdentityStore(),
                        event
                );
                return;
            }
        }

        // A null result ends processing, so URL and sync handling both need a configuration state
        // to exist.
        final SharedStateResult configResult = api.getSharedState(
                "com.adobe.module.configuration",
                event,
                false,
                SharedStateResolution.LAST_SET
        );

        if (configResult != null) {
            // Built from the configuration values and passed to appendToURL in both URL branches.
            final UrlParamsBuilder urlParamsBuilder = new UrlParamsBuilder(configResult.value);

            MobileCoreLog.trace(
                "Identity",
                "IdentityExtension",
                "processEvent : Processing the Identity event: %s",
                event
            );

            // Events flagged issyncevent, or typed as generic identity events, skip both URL
            // branches and go to handleSync.
            if (!ConfigValueReader.hasKey("issyncevent", event.eventData)
                    && !event.type.equals("com.adobe.eventType.generic.identity")
                    && !"com.adobe.eventType.generic.identity".equals(event.type)) { //get identifiers
                // baseurl takes precedence: an event carrying both baseurl and urlvariables only
                // gets the appended URL.
                if (event.eventData != null && event.eventData.containsKey("baseurl")) {
                    final SharedStateResult analyticsSharedStateResult = api.getSharedState(
                            "com.adobe.module.analytics",
                            event,
                            false,
                            SharedStateResolution.LAST_SET
                    );

                    // The analytics state may be absent, in which case appendToURL receives null.
                    final Map<String, Object> analyticsSharedState =
                            analyticsSharedStateResult != null ? analyticsSharedStateResult.value : null;
                    final String baseUrl = ConfigValueReader.getString(event.eventData, "baseurl", null);

                    // A null or empty base URL is sent back unchanged under updatedurl, and no
                    // parameters are built.
                    if (StringUtils.isNullOrEmpty(baseUrl)) {
                        final Map<String, Object> urlMap = new HashMap<>();
                        urlMap.put("updatedurl", baseUrl);
                        extension.dispatchIdentityResponse(
                                "IDENTITY_APPENDED_URL",
                                urlMap,
                                event
                        );
                        return;
                    }

                    final StringBuilder baseURLBuilder = new StringBuilder(baseUrl);
                    final StringBuilder paramQueryBuilder = extension.appendToURL(urlParamsBuilder, analyticsSharedState);
                    final String paramQueryString = paramQueryBuilder.toString();

                    // check if anything has to be appended to URL
                    if (!StringUtils.isNullOrEmpty(paramQueryString)) {
                        // Check if baseURL contains query params or fragment
                        final int queryIndex = baseURLBuilder.indexOf("?");
                        // indexOf returns -1 when a character is missing, and an index of 0 also
                        // counts as absent in the checks below.
                        final int fragmentIndex = baseURLBuilder.indexOf("#");
                        boolean isFragment = false;

                        // insert at the end of baseURL if there is no fragment
                        final int insertIndex = fragmentIndex > 0 ? fragmentIndex : baseURLBuilder.length();

                        // check whether the fragment appears before the query params
                        if (fragmentIndex > 0) {
                            // A fragment matters only when it comes before the '?'. With no '?',
                            // queryIndex is -1, so isFragment stays false and the '?' branch below
                            // is taken.
                            isFragment = fragmentIndex < queryIndex;
                        }

                        if (queryIndex > 0 && queryIndex != baseURLBuilder.length() - 1 && !isFragment) {
                            // append to existing query params
                            paramQueryBuilder.insert(0, "&");
                        } else if (queryIndex < 0 || isFragment) {
                            // append for the first time to baseURL
                            paramQueryBuilder.insert(0, "?");
                        }

                        // Inserting at the fragment position keeps any fragment at the end of the
                        // URL.
                        baseURLBuilder.insert(insertIndex, paramQueryBuilder.toString());
                    }

                    // Sent even when appendToURL produced nothing, in which case updatedurl holds
                    // the original base URL.
                    final Map<String, Object> idsMap = new HashMap<>();
                    idsMap.put("updatedurl", baseURLBuilder.toString());
                    extension.dispatchIdentityResponse(
                            "IDENTITY_APPENDED_URL",
                            idsMap,
                            event
                    );
                } else if (ConfigValueReader.hasKey("urlvariables", event.eventData)) {
                    // Without a base URL, only the generated parameter string is returned, with no
                    // '?' or '&' prefix. Events with neither baseurl nor urlvariables get no
                    // response at all.
                    final SharedStateResult analyticsResult = api.getSharedState(
                            "com.adobe.module.analytics",
                            event,
                            false,
                            SharedStateResolution.LAST_SET
                    );
                    final Map<String, Object> sharedState = analyticsResult != null ? analyticsResult.value : null;
                    final StringBuilder urlVariables = extension.appendToURL(urlParamsBuilder, sharedState);

                    final Map<String, Object> urlMap = new HashMap<>();
                    urlMap.put("urlvariables", urlVariables.toString());
                    extension.dispatchIdentityResponse(
                            "IDENTITY_URL_VARIABLES",
                            urlMap,
                            event
                    );
                }
            } else if (extension.handleSync(event, false)) {
                // proceed and update Shared State
                api.createSharedState(extension.getIdentifiersFromIdentityStore(), event);
            }

        }
    }
}
