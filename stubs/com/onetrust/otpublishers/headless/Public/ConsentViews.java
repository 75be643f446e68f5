// Stand-in for the consent SDK's banner and preference-centre UI (cannot be had here): plain Android views
// laid over the activity's content (addContentView), with buttons a test can click by their text.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

final class ConsentViews {
    private ConsentViews() {
    }

    /**
     * The banner's text and buttons are fixed in this stub, while the SDK builds its banner from
     * the domain data it downloads.
     */
    static void showBanner(Activity activity, OTPublishersHeadlessSDK sdk) {
        LinearLayout panel = panel(activity);
        FrameLayout overlay = overlay(activity, panel, "ot_banner");
        panel.addView(text(activity, "Your privacy"));
        panel.addView(text(activity, "We and our partners use cookies and similar technologies for analytics and"
                + " personalised content. You can change your choice later in the settings."));
        panel.addView(button(activity, "Accept all", v -> {
            close(overlay);
            sdk.saveConsent(OTConsentInteractionType.BANNER_ALLOW_ALL);
            sdk.dispatch(OTEventListener::onBannerClickedAcceptAll);
            sdk.dispatch(OTEventListener::onHideBanner);
            sdk.dispatch(l -> l.allSDKViewsDismissed(OTConsentInteractionType.BANNER_ALLOW_ALL));
        }));
        panel.addView(button(activity, "Reject all", v -> {
            close(overlay);
            sdk.saveConsent(OTConsentInteractionType.BANNER_REJECT_ALL);
            sdk.dispatch(OTEventListener::onBannerClickedRejectAll);
            sdk.dispatch(OTEventListener::onHideBanner);
            sdk.dispatch(l -> l.allSDKViewsDismissed(OTConsentInteractionType.BANNER_REJECT_ALL));
        }));
        activity.addContentView(overlay, matchParent());
    }

    static void showPreferenceCenter(Activity activity, OTPublishersHeadlessSDK sdk) {
        LinearLayout panel = panel(activity);
        FrameLayout overlay = overlay(activity, panel, "ot_preference_center");
        panel.addView(text(activity, "Privacy preference centre"));
        // Only SDK ids the app has already asked getConsentStatusForSDKId about get a switch here,
        // while the SDK's preference centre lists the purposes in its domain data.
        if (sdk.knownSdkIds().isEmpty()) {
            panel.addView(text(activity, "No SDKs known yet."));
        }
        for (String sdkId : sdk.knownSdkIds()) {
            Switch toggle = new Switch(activity);
            toggle.setText(sdkId);
            toggle.setChecked(sdk.getConsentStatusForSDKId(sdkId) == 1);
            toggle.setOnCheckedChangeListener((view, checked) -> {
                int status = checked ? 1 : 0;
                sdk.updateSdkConsentLocal(sdkId, status);
                // The id passed as purposeId here is an SDK id, not a purpose id as the SDK
                // passes.
                sdk.dispatch(l -> l.onPreferenceCenterPurposeConsentChanged(sdkId, status));
            });
            panel.addView(toggle);
        }
        panel.addView(button(activity, "Accept all", v -> {
            close(overlay);
            sdk.saveConsent(OTConsentInteractionType.PC_ALLOW_ALL);
            sdk.dispatch(OTEventListener::onPreferenceCenterAcceptAll);
            sdk.dispatch(OTEventListener::onHidePreferenceCenter);
            sdk.dispatch(l -> l.allSDKViewsDismissed(OTConsentInteractionType.PC_ALLOW_ALL));
        }));
        panel.addView(button(activity, "Reject all", v -> {
            close(overlay);
            sdk.saveConsent(OTConsentInteractionType.PC_REJECT_ALL);
            sdk.dispatch(OTEventListener::onPreferenceCenterRejectAll);
            sdk.dispatch(OTEventListener::onHidePreferenceCenter);
            sdk.dispatch(l -> l.allSDKViewsDismissed(OTConsentInteractionType.PC_REJECT_ALL));
        }));
        panel.addView(button(activity, "Save", v -> {
            close(overlay);
            sdk.saveConsent(OTConsentInteractionType.PC_CONFIRM);
            sdk.dispatch(OTEventListener::onPreferenceCenterConfirmChoices);
            sdk.dispatch(OTEventListener::onHidePreferenceCenter);
            sdk.dispatch(l -> l.allSDKViewsDismissed(OTConsentInteractionType.PC_CONFIRM));
        }));
        activity.addContentView(overlay, matchParent());
    }

    private static FrameLayout overlay(Activity activity, LinearLayout panel, String tag) {
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setTag(tag);
        overlay.setClickable(true);
        overlay.setBackgroundColor(0x99000000);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(panel);
        overlay.addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        return overlay;
    }

    private static LinearLayout panel(Activity activity) {
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        return panel;
    }

    private static TextView text(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        return view;
    }

    private static Button button(Activity activity, String label, View.OnClickListener onClick) {
        Button button = new Button(activity);
        button.setText(label);
        button.setOnClickListener(onClick);
        return button;
    }

    private static ViewGroup.LayoutParams matchParent() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static void close(View overlay) {
        ViewParent parent = overlay.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(overlay);
        }
    }
}
