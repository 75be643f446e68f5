/*
 * Routes four unrelated callbacks through one object: the constructor stores a single target, and
 * each callback casts that target to the type it needs, so only the callback that matches the
 * stored object can run without a ClassCastException. Three callbacks are short. One forwards to
 * an invoke() call, one blanks a field on a view model before calling its i(), and one copies
 * state out of an extension when an event carries the "updatesharedstate" flag. The fourth,
 * i(Object), fills the fragment's banner views from a data object, fetching views through
 * fragment.Z() and reading the current value of fragment.b0().e again for almost every colour.
 * Most colours follow one chain: the per-element value, with an empty string treated as missing,
 * then a shared fallback field taken from that same current value.
 */
package ui.banner;

import buttons.ButtonStyler;


import consent.EventHub;
import app.consent.SessionStore;

import eventdata.EventDataReader;

import events.ActionCallback;
import events.Event;
import events.StateListener;

import links.TextLinkHelper;

import logging.ErrorLogger;

import prefs.PreferenceReader;

import strings.CharArrayString;

import styling.TextStyleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z_2;

import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.material.datepicker.r_2;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.DataModel.OTCustomConfigurator;
import com.onetrust.otpublishers.headless.Public.DataModel.OTProxyType;
import com.onetrust.otpublishers.headless.R;
import com.onetrust.otpublishers.headless.UI.DataModels.a_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.c_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.d_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.e_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.m_2;
import com.onetrust.otpublishers.headless.UI.fragment.e0_2;
import com.onetrust.otpublishers.headless.UI.fragment.n_2;
import com.onetrust.otpublishers.headless.UI.fragment.o_2;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * Each interface method casts target to a different type, so one instance is usable only through
 * the callback whose cast matches the object passed to the constructor; calling any other callback
 * throws ClassCastException.
 */
public final class BannerViewUpdater implements z_2, SearchView.l_2, ActionCallback, StateListener {
    /**
     * Set once by the constructor and never reassigned; every callback reads and casts it, so its
     * runtime type decides which callback can succeed.
     */
    public final Object target;

    /**
     * No null check, so a null target only fails later, when a callback first calls a method on
     * it.
     */
    public BannerViewUpdater(Object obj) {
        this.target = obj;
    }

    /**
     * The argument is cast to Boolean first, so a non-Boolean argument throws ClassCastException
     * before target is cast and invoked.
     */
    @Override
    public void call(Object obj) {
        Boolean result = (Boolean) obj;
        ((com.adobe.marketing.mobile.analytics.internal.b_2) this.target).invoke();
    }

    @Override
    public void b() {
        e0_2 fragment = (e0_2) this.target;
        com.onetrust.otpublishers.headless.UI.viewmodel.c_2 viewModel = fragment.h0();
        // e is blanked before i() is called, so i() runs against the empty value rather than the
        // previous one.
        viewModel.e = "";
        viewModel.i();
    }

    /**
     * Does nothing unless the event has data and that data sets the "updatesharedstate" flag; only
     * then is q() built and passed, together with the event, to the extension's a.b.
     */
    @Override
    public void onEvent(Event event) throws InterruptedException, ExecutionException {
        IdentityExtension extension = (IdentityExtension) this.target;
        Map<String, Object> eventData = event.data;
        // The null check must come first, because events without data reach this method too and
        // the flag lookup needs a map.
        if (eventData != null && EventDataReader.isFlagSet("updatesharedstate", eventData)) {
            HashMap hashMap = extension.q();
            extension.a.b(hashMap, event);
        }
    }

    /**
     * The argument must be an a_2 and target an o_2. The method resets all click listeners, lays
     * out the "one_third" variant, then styles and shows or hides each text, link, close control,
     * extra text, the logo and the three action buttons in turn. Fields of bannerData fill texts
     * and visibilities, while most colours come from the current value of fragment.b0().e, so the
     * two sources can disagree.
     */
    @Override
    public void i(Object obj) {
        a_2 bannerData = (a_2) obj;
        o_2 fragment = (o_2) this.target;
        m_2 uiProperty = bannerData.t;
        com.onetrust.otpublishers.headless.databinding.a_2 binding = fragment.Z();
        // Each view keeps only one click listener, so repeated runs of this method replace the
        // listeners set earlier instead of stacking them.
        binding.k.setOnClickListener(new com.onetrust.otpublishers.headless.UI.fragment.h_2(fragment));
        binding.s.setOnClickListener(new com.onetrust.otpublishers.headless.UI.fragment.i_2(fragment, 0));
        binding.r.setOnClickListener(new com.onetrust.otpublishers.headless.UI.fragment.j_2(fragment, 0));
        binding.u.setOnClickListener(new com.onetrust.otpublishers.headless.UI.fragment.k_2(fragment, 0));
        binding.l.setOnClickListener(new com.onetrust.otpublishers.headless.UI.fragment.l_2(fragment, 0));
        binding.q.setOnClickListener(new com.onetrust.otpublishers.headless.UI.fragment.m_2(fragment, uiProperty, 0));
        binding.v.setOnClickListener(new n_2(fragment));
        binding.n.setOnClickListener(new com.onetrust.otpublishers.headless.UI.fragment.e_2(fragment, 0));
        binding.p.setOnClickListener(new r_2(1, fragment));
        binding.o.setOnClickListener(new com.onetrust.otpublishers.headless.UI.fragment.f_2(fragment));
        com.onetrust.otpublishers.headless.databinding.a_2 layoutBinding = fragment.Z();
        m_2 bannerProperty = bannerData.t;
        // In the "one_third" layout the scrolling content t is pinned between header x and button
        // container m: rule 3 is RelativeLayout.BELOW and rule 2 is ABOVE, with width -1
        // (MATCH_PARENT) and height -2 (WRAP_CONTENT).
        if ("one_third".equals(bannerProperty.b)) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            layoutParams.addRule(3, layoutBinding.x.getId());
            View buttonContainer = layoutBinding.m;
            layoutParams.addRule(2, buttonContainer.getId());
            layoutBinding.t.setLayoutParams(layoutParams);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which selects the landscape
            // bottom padding; every other orientation uses the regular banner bottom padding.
            int bottomPadding = fragment.q().getConfiguration().orientation == 2 ? fragment.q().getDimensionPixelSize(R.dimen.default_bottom_padding_land) : fragment.q().getDimensionPixelSize(R.dimen.ot_bnr_pc_bottom_padding);
            int horizontalPadding = fragment.q().getDimensionPixelSize(R.dimen.bottom_sheet_horizontal_padding_s);
            // Only the sides and the bottom are padded; top padding is forced to 0, replacing any
            // existing top padding on the container.
            buttonContainer.setPadding(horizontalPadding, 0, horizontalPadding, bottomPadding);
        }
        View oneThirdHeader = fragment.Z().x;
        // Visibility follows the layout type in the current value of fragment.b0().e rather than
        // bannerProperty; a null current value counts as "not one_third", so the header is GONE
        // (8).
        a_2 currentData = (a_2) fragment.b0().e.d();
        oneThirdHeader.setVisibility("one_third".equals(currentData != null ? currentData.t.b : null) ? 0 : 8);
        if ("one_third".equals(bannerProperty.b)) {
            ImageView closeIcon = fragment.Z().v;
            e_2 closeButtonProperty = bannerProperty.h;
            w_2 closeIconLiveData = fragment.b0().e;
            a_2 closeIconData = (a_2) closeIconLiveData.d();
            e_2 currentClose;
            String closeIconColor;
            // Colour chain: t.h.e from the current value, with "" treated as null, then the shared
            // field h. Example: e = "" and h = "#333333" resolves to "#333333".
            if (closeIconData != null && (currentClose = closeIconData.t.h) != null) {
                closeIconColor = currentClose.e;
            } else {
                closeIconColor = null;
            }
            if (closeIconColor == null || closeIconColor.length() == 0) {
                closeIconColor = null;
            }
            if (closeIconColor == null) {
                a_2 closeIconFallback = (a_2) closeIconLiveData.d();
                if (closeIconFallback != null) {
                    closeIconColor = closeIconFallback.h;
                } else {
                    closeIconColor = null;
                }
            }
            // Color.parseColor throws on null or malformed strings, so the resolved colour must be
            // a valid colour whenever the layout is "one_third".
            closeIcon.setColorFilter(Color.parseColor(closeIconColor));
            closeIcon.setVisibility(0);
            closeIcon.setContentDescription(closeButtonProperty.b);
            TextView oneThirdTitle = fragment.Z().w;
            c_2 titleProperty = bannerProperty.c;
            // The header title shows only when c.f equals 0 (VISIBLE); any other value hides it
            // with GONE.
            oneThirdTitle.setVisibility(titleProperty.f == 0 ? 0 : 8);
            w_2 titleLiveData = fragment.b0().e;
            a_2 titleData = (a_2) titleLiveData.d();
            c_2 currentTitle;
            String titleColor;
            if (titleData != null && (currentTitle = titleData.t.c) != null) {
                titleColor = currentTitle.c;
            } else {
                titleColor = null;
            }
            if (titleColor == null || titleColor.length() == 0) {
                titleColor = null;
            }
            if (titleColor == null) {
                a_2 titleFallback = (a_2) titleLiveData.d();
                if (titleFallback != null) {
                    titleColor = titleFallback.h;
                } else {
                    titleColor = null;
                }
            }
            TextStyleHelper.applyTextStyle(oneThirdTitle, titleProperty, titleColor, true, fragment.B0);
            TextStyleHelper.applyText(oneThirdTitle, titleProperty.e);
        }
        com.onetrust.otpublishers.headless.databinding.a_2 contentBinding = fragment.Z();
        View divider = contentBinding.j;
        a_2 dividerData = (a_2) fragment.b0().e.d();
        // The divider is the inverse of the one_third header: it shows for every layout except
        // "one_third", including when the current value is null.
        divider.setVisibility(!"one_third".equals(dividerData != null ? dividerData.t.b : null) ? 0 : 8);
        w_2 backgroundLiveData = fragment.b0().e;
        a_2 backgroundData = (a_2) backgroundLiveData.d();
        String backgroundColor;
        // Background chain: t.a, then the shared field k; the colour is applied only when
        // non-empty, otherwise g keeps the background it already has.
        if (backgroundData != null) {
            backgroundColor = backgroundData.t.a;
        } else {
            backgroundColor = null;
        }
        if (backgroundColor == null || backgroundColor.length() == 0) {
            backgroundColor = null;
        }
        if (backgroundColor == null) {
            a_2 backgroundFallback = (a_2) backgroundLiveData.d();
            if (backgroundFallback != null) {
                backgroundColor = backgroundFallback.k;
            } else {
                backgroundColor = null;
            }
        }
        if (backgroundColor != null && backgroundColor.length() != 0) {
            contentBinding.g.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        w_2 closeLiveData = fragment.b0().e;
        a_2 closeData = (a_2) closeLiveData.d();
        e_2 currentCloseButton;
        String closeColor;
        // Same chain as the one_third close icon (t.h.e, then h), but here it tints the drawable
        // of close view n in every layout.
        if (closeData != null && (currentCloseButton = closeData.t.h) != null) {
            closeColor = currentCloseButton.e;
        } else {
            closeColor = null;
        }
        if (closeColor == null || closeColor.length() == 0) {
            closeColor = null;
        }
        if (closeColor == null) {
            a_2 closeFallback = (a_2) closeLiveData.d();
            if (closeFallback != null) {
                closeColor = closeFallback.h;
            } else {
                closeColor = null;
            }
        }
        // The tint is applied only when Internal.a_2.j(closeColor) returns false.
        if (!com.onetrust.otpublishers.headless.Internal.a_2.j(closeColor)) {
            contentBinding.n.getDrawable().setTint(Color.parseColor(closeColor));
        }
        c_2 descriptionProperty = bannerProperty.e;
        boolean descriptionShown = descriptionProperty.a();
        TextView description = contentBinding.a;
        String descriptionText;
        // When the text is shown it is set without calling setVisibility(0), so the view keeps
        // whatever visibility it already had; a hidden flag, a null text or an empty text sets
        // GONE.
        if (descriptionShown && (descriptionText = descriptionProperty.e) != null && descriptionText.length() != 0) {
            TextStyleHelper.applyText(description, descriptionProperty.e);
        } else {
            description.setVisibility(8);
        }
        TextView policyLink = contentBinding.q;
        // Boolean.parseBoolean is true only for "true" in any case; null or any other string hides
        // the link.
        policyLink.setVisibility(Boolean.parseBoolean(bannerProperty.l.c) ? 0 : 8);
        policyLink.setText(bannerProperty.l.a.e);
        com.onetrust.otpublishers.headless.databinding.a_2 titleBinding = fragment.Z();
        TextView title = titleBinding.i;
        c_2 summaryTitleProperty = bannerProperty.c;
        w_2 summaryLiveData = fragment.b0().e;
        a_2 summaryData = (a_2) summaryLiveData.d();
        c_2 currentSummaryTitle;
        String summaryTitleColor;
        if (summaryData != null && (currentSummaryTitle = summaryData.t.c) != null) {
            summaryTitleColor = currentSummaryTitle.c;
        } else {
            summaryTitleColor = null;
        }
        if (summaryTitleColor == null || summaryTitleColor.length() == 0) {
            summaryTitleColor = null;
        }
        if (summaryTitleColor == null) {
            a_2 summaryFallback = (a_2) summaryLiveData.d();
            if (summaryFallback != null) {
                summaryTitleColor = summaryFallback.h;
            } else {
                summaryTitleColor = null;
            }
        }
        TextStyleHelper.applyTextStyle(title, summaryTitleProperty, summaryTitleColor, true, fragment.B0);
        // In "one_third" the title text was already placed in header title w above, so this title
        // is set to GONE and its text is left unchanged.
        if ("one_third".equals(bannerProperty.b)) {
            title.setVisibility(8);
        } else {
            c_2 titleTextProperty = bannerProperty.c;
            String titleText = titleTextProperty.e;
            // f goes straight to setVisibility, so it has to hold a View visibility constant such
            // as 0 or 8.
            title.setVisibility(titleTextProperty.f);
            TextStyleHelper.applyText(title, titleText);
        }
        c_2 iabTitleProperty = bannerProperty.d;
        TextView iabTitle = titleBinding.f;
        w_2 iabLiveData = fragment.b0().e;
        a_2 iabData = (a_2) iabLiveData.d();
        c_2 currentIabTitle;
        String iabTitleColor;
        if (iabData != null && (currentIabTitle = iabData.t.d) != null) {
            iabTitleColor = currentIabTitle.c;
        } else {
            iabTitleColor = null;
        }
        if (iabTitleColor == null || iabTitleColor.length() == 0) {
            iabTitleColor = null;
        }
        if (iabTitleColor == null) {
            a_2 iabFallback = (a_2) iabLiveData.d();
            if (iabFallback != null) {
                iabTitleColor = iabFallback.h;
            } else {
                iabTitleColor = null;
            }
        }
        TextStyleHelper.applyTextStyle(iabTitle, iabTitleProperty, iabTitleColor, true, fragment.B0);
        String iabTitleText = bannerData.r;
        String iabDescriptionText = bannerData.q;
        boolean iabEnabled = bannerData.p;
        // The IAB title needs three things: p true, a non-empty q and a non-empty r. r.length() is
        // called without a null check, so r must be non-null whenever the earlier checks pass.
        iabTitle.setVisibility(iabEnabled && iabDescriptionText != null && iabDescriptionText.length() != 0 && iabTitleText.length() > 0 ? 0 : 8);
        TextStyleHelper.applyText(iabTitle, iabTitleText);
        com.onetrust.otpublishers.headless.databinding.a_2 descriptionBinding = fragment.Z();
        c_2 summaryDescriptionProperty = bannerProperty.e;
        TextView summaryDescription = descriptionBinding.a;
        w_2 descriptionLiveData = fragment.b0().e;
        a_2 descriptionData = (a_2) descriptionLiveData.d();
        c_2 currentDescription;
        String descriptionColor;
        if (descriptionData != null && (currentDescription = descriptionData.t.e) != null) {
            descriptionColor = currentDescription.c;
        } else {
            descriptionColor = null;
        }
        if (descriptionColor == null || descriptionColor.length() == 0) {
            descriptionColor = null;
        }
        if (descriptionColor == null) {
            a_2 descriptionFallback = (a_2) descriptionLiveData.d();
            if (descriptionFallback != null) {
                descriptionColor = descriptionFallback.h;
            } else {
                descriptionColor = null;
            }
        }
        // Passes false here, whereas the title calls above pass true; the same split is used for
        // the IAB description below.
        TextStyleHelper.applyTextStyle(summaryDescription, summaryDescriptionProperty, descriptionColor, false, fragment.B0);
        c_2 iabDescriptionProperty = bannerProperty.f;
        TextView iabDescription = descriptionBinding.e;
        w_2 iabDescriptionLiveData = fragment.b0().e;
        a_2 iabDescriptionData = (a_2) iabDescriptionLiveData.d();
        c_2 currentIabDescription;
        String iabDescriptionColor;
        if (iabDescriptionData != null && (currentIabDescription = iabDescriptionData.t.f) != null) {
            iabDescriptionColor = currentIabDescription.c;
        } else {
            iabDescriptionColor = null;
        }
        if (iabDescriptionColor == null || iabDescriptionColor.length() == 0) {
            iabDescriptionColor = null;
        }
        if (iabDescriptionColor == null) {
            a_2 iabDescriptionFallback = (a_2) iabDescriptionLiveData.d();
            if (iabDescriptionFallback != null) {
                iabDescriptionColor = iabDescriptionFallback.h;
            } else {
                iabDescriptionColor = null;
            }
        }
        TextStyleHelper.applyTextStyle(iabDescription, iabDescriptionProperty, iabDescriptionColor, false, fragment.B0);
        // The same condition as the IAB title, except that the title's own text r is not checked,
        // so the description can show while the title is hidden.
        iabDescription.setVisibility(iabEnabled && iabDescriptionText != null && iabDescriptionText.length() != 0 ? 0 : 8);
        w_2 vendorLiveData = fragment.b0().e;
        a_2 vendorData = (a_2) vendorLiveData.d();
        // Stays "" unless the logo branch further down builds a proxy URL; it is passed to
        // SessionStore.loadImage either way.
        String proxyUrl = "";
        String iabDescriptionValue;
        if (vendorData != null) {
            iabDescriptionValue = vendorData.s;
            a_2 htmlCheckData = (a_2) vendorLiveData.d();
            String rawDescription;
            if (htmlCheckData != null) {
                rawDescription = htmlCheckData.s;
            } else {
                rawDescription = null;
            }
            // HTML content only gets its escaped slashes restored; plain text is stripped of array brackets and quotes
            if (Pattern.compile(".*\\<[^>]+>.*", 32).matcher(rawDescription == null ? "" : rawDescription).matches()) {
                a_2 htmlData = (a_2) vendorLiveData.d();
                String htmlDescription;
                if (htmlData != null) {
                    htmlDescription = htmlData.s;
                } else {
                    htmlDescription = null;
                }
                Objects.requireNonNull(htmlDescription);
                // Example: "<p>x<\/p>" becomes "<p>x</p>".
                iabDescriptionValue = CharArrayString.replace(htmlDescription, "\\/", "/");
                // HTML that still starts with "[" or ends with "]" after the slash fix goes
                // through the same stripping as plain text, losing every bracket, double quote and
                // backslash, including those inside tags.
                if (CharArrayString.startsWith(iabDescriptionValue, "[", false) || CharArrayString.endsWith(iabDescriptionValue, "]", false)) {
                    if ((a_2) vendorLiveData.d() == null) {
                        iabDescriptionValue = null;
                    } else {
                        iabDescriptionValue = CharArrayString.replace(CharArrayString.replace(CharArrayString.replace(CharArrayString.replace(iabDescriptionValue, "[", ""), "]", ""), "\"", ""), "\\", "");
                    }
                }
            } else if ((a_2) vendorLiveData.d() == null) {
                iabDescriptionValue = null;
            } else {
                // Removes "[", "]", double quotes and backslashes in that order. Example:
                // ["Ads","Measurement"] becomes Ads,Measurement.
                iabDescriptionValue = CharArrayString.replace(CharArrayString.replace(CharArrayString.replace(CharArrayString.replace(iabDescriptionValue, "[", ""), "]", ""), "\"", ""), "\\", "");
            }
        } else {
            // With no current value the description text is blanked rather than left as it was.
            iabDescriptionValue = "";
        }
        iabDescription.setText(iabDescriptionValue);
        com.onetrust.otpublishers.headless.databinding.a_2 linkBinding = fragment.Z();
        TextView vendorListLink = linkBinding.u;
        c_2 vendorLinkTextProperty = bannerProperty.m.a;
        com.onetrust.otpublishers.headless.UI.UIProperty.i_2 vendorListLinkProperty = bannerProperty.m;
        OTConfiguration configuration = fragment.B0;
        com.onetrust.otpublishers.headless.UI.UIProperty.n_2 linkProperty = bannerData.u;
        // The vendor list link takes its styling from m together with the shared link property u,
        // its text from m.a.e, and shows only when m.a.f equals 0.
        TextStyleHelper.applyLinkStyle(vendorListLink, vendorListLinkProperty, linkProperty, bannerData, configuration);
        vendorListLink.setText(vendorLinkTextProperty.e);
        vendorListLink.setVisibility(vendorLinkTextProperty.f == 0 ? 0 : 8);
        com.onetrust.otpublishers.headless.UI.UIProperty.i_2 policyLinkProperty = bannerProperty.l;
        TextView policyLinkView = linkBinding.q;
        TextStyleHelper.applyLinkStyle(policyLinkView, policyLinkProperty, linkProperty, bannerData, fragment.B0);
        String policyLinkText = policyLinkProperty.a();
        TextLinkHelper.setDelegate(policyLinkView, new com.onetrust.otpublishers.headless.UI.extensions.d_2(policyLinkText));
        e_2 closeProperty = bannerProperty.h;
        // Three outcomes. d not "true" hides the close icon n. d "true" with c not "true", or with
        // an empty f.g text, shows icon n with content description b. Otherwise the text f.g goes
        // to button o when f.h is "true" and to text link p when it is not, and icon n keeps its
        // previous visibility.
        boolean closeEnabled = Boolean.parseBoolean(closeProperty.d);
        View closeView = linkBinding.n;
        if (!closeEnabled) {
            closeView.setVisibility(8);
        } else if (Boolean.parseBoolean(closeProperty.c)) {
            String closeText = closeProperty.f.g;
            if (closeText != null && closeText.length() != 0) {
                Button closeButton = fragment.Z().o;
                d_2 closeButtonStyle = closeProperty.f;
                if (Boolean.parseBoolean(closeButtonStyle.h)) {
                    closeButton.setText(closeProperty.f.g);
                    closeButton.setVisibility(0);
                    w_2 closeButtonLiveData = fragment.b0().e;
                    a_2 closeButtonData = (a_2) closeButtonLiveData.d();
                    e_2 currentCloseProperty;
                    d_2 currentCloseStyle;
                    String closeButtonBackground;
                    // Button background chain: t.h.f.b, then the shared field i; every step checks
                    // for null so that missing nested properties fall through.
                    if (closeButtonData != null && (currentCloseProperty = closeButtonData.t.h) != null && (currentCloseStyle = currentCloseProperty.f) != null) {
                        closeButtonBackground = currentCloseStyle.b;
                    } else {
                        closeButtonBackground = null;
                    }
                    if (closeButtonBackground == null || closeButtonBackground.length() == 0) {
                        closeButtonBackground = null;
                    }
                    if (closeButtonBackground == null) {
                        a_2 closeBackgroundFallback = (a_2) closeButtonLiveData.d();
                        closeButtonBackground = closeBackgroundFallback != null ? closeBackgroundFallback.i : null;
                    }
                    w_2 closeTextLiveData = fragment.b0().e;
                    a_2 closeTextData = (a_2) closeTextLiveData.d();
                    e_2 currentCloseTextProperty;
                    d_2 currentCloseTextStyle;
                    String closeButtonTextColor;
                    if (closeTextData != null && (currentCloseTextProperty = closeTextData.t.h) != null && (currentCloseTextStyle = currentCloseTextProperty.f) != null) {
                        closeButtonTextColor = currentCloseTextStyle.c;
                    } else {
                        closeButtonTextColor = null;
                    }
                    if (closeButtonTextColor == null || closeButtonTextColor.length() == 0) {
                        closeButtonTextColor = null;
                    }
                    // Text colour has a three-step chain: t.h.f.c, then t.h.a, then the shared
                    // field j. Example: c = "" and a = "#000000" resolves to "#000000".
                    if (closeButtonTextColor == null) {
                        a_2 closeTextFallback = (a_2) closeTextLiveData.d();
                        e_2 fallbackCloseProperty;
                        if (closeTextFallback != null && (fallbackCloseProperty = closeTextFallback.t.h) != null) {
                            closeButtonTextColor = fallbackCloseProperty.a;
                        } else {
                            closeButtonTextColor = null;
                        }
                        if (closeButtonTextColor == null || closeButtonTextColor.length() == 0) {
                            closeButtonTextColor = null;
                        }
                        if (closeButtonTextColor == null) {
                            a_2 closeTextDefault = (a_2) closeTextLiveData.d();
                            closeButtonTextColor = closeTextDefault != null ? closeTextDefault.j : null;
                        }
                    }
                    // The border argument comes straight from the button style's own d, with no
                    // fallback.
                    ButtonStyler.applyStyle(closeButton, closeButtonStyle, closeButtonBackground, closeButtonTextColor, closeButtonStyle.d, fragment.B0);
                }
                TextView closeLink = fragment.Z().p;
                d_2 closeLinkStyle = closeProperty.f;
                // Exactly one of button o and link p is filled, chosen by f.h; the other keeps its
                // previous text and visibility.
                if (!Boolean.parseBoolean(closeLinkStyle.h)) {
                    closeLink.setText(closeProperty.f.g);
                    w_2 closeLinkLiveData = fragment.b0().e;
                    a_2 closeLinkData = (a_2) closeLinkLiveData.d();
                    com.onetrust.otpublishers.headless.UI.UIProperty.n_2 currentLinkProperty;
                    String closeLinkColor;
                    // Link colour chain: u.b, then t.h.a, then the shared field h. The colour is
                    // applied only when non-empty, so an all-empty chain keeps the link's current
                    // colour.
                    if (closeLinkData != null && (currentLinkProperty = closeLinkData.u) != null) {
                        closeLinkColor = currentLinkProperty.b;
                    } else {
                        closeLinkColor = null;
                    }
                    if (closeLinkColor == null || closeLinkColor.length() == 0) {
                        closeLinkColor = null;
                    }
                    if (closeLinkColor == null) {
                        a_2 closeLinkFallback = (a_2) closeLinkLiveData.d();
                        e_2 fallbackLinkCloseProperty;
                        if (closeLinkFallback != null && (fallbackLinkCloseProperty = closeLinkFallback.t.h) != null) {
                            closeLinkColor = fallbackLinkCloseProperty.a;
                        } else {
                            closeLinkColor = null;
                        }
                        if (closeLinkColor == null || closeLinkColor.length() == 0) {
                            closeLinkColor = null;
                        }
                        if (closeLinkColor == null) {
                            a_2 closeLinkDefault = (a_2) closeLinkLiveData.d();
                            if (closeLinkDefault != null) {
                                closeLinkColor = closeLinkDefault.h;
                            } else {
                                closeLinkColor = null;
                            }
                        }
                    }
                    if (closeLinkColor != null && closeLinkColor.length() != 0) {
                        closeLink.setTextColor(Color.parseColor(closeLinkColor));
                    }
                    closeLink.setVisibility(0);
                    // Paint flag 8 is Paint.UNDERLINE_TEXT_FLAG; the link is underlined when the
                    // shared link property is missing or its a is true.
                    if (linkProperty == null || linkProperty.a) {
                        closeLink.setPaintFlags(closeLink.getPaintFlags() | 8);
                    }
                }
            } else {
                closeView.setVisibility(0);
                closeView.setContentDescription(closeProperty.b);
            }
        } else {
            closeView.setVisibility(0);
            closeView.setContentDescription(closeProperty.b);
        }
        com.onetrust.otpublishers.headless.databinding.a_2 additionalBinding = fragment.Z();
        c_2 additionalDescriptionProperty = bannerProperty.g;
        // All three candidate views (d after the title, b after the description, c after the DPD
        // text) get the same style and the colour from b0().g(), but only the one chosen below is
        // made visible and given text.
        TextStyleHelper.applyTextStyle(additionalBinding.d, additionalDescriptionProperty, fragment.b0().g(), false, fragment.B0);
        TextView additionalDescription = additionalBinding.b;
        TextStyleHelper.applyTextStyle(additionalDescription, additionalDescriptionProperty, fragment.b0().g(), false, fragment.B0);
        TextView additionalDescriptionAfterDpd = additionalBinding.c;
        TextStyleHelper.applyTextStyle(additionalDescriptionAfterDpd, additionalDescriptionProperty, fragment.b0().g(), false, fragment.B0);
        c_2 additionalTextProperty = bannerProperty.g;
        String additionalText = additionalTextProperty.e;
        if (additionalTextProperty.a()) {
            String additionalTextValue = additionalTextProperty.e;
            if (additionalTextValue != null && additionalTextValue.length() != 0) {
                // A switch on a String throws NullPointerException when o is null, so o must be
                // non-null once the text is enabled and non-empty.
                String position = bannerData.o;
                // "AfterTitle" picks view d, "AfterDescription" keeps view b, and "AfterDPD" picks
                // view c; any other value shows none of them.
                switch (position) {
                    case "AfterTitle":
                        additionalDescription = additionalBinding.d;
                        break;
                    case "AfterDescription":
                        break;
                    case "AfterDPD":
                        additionalDescription = additionalDescriptionAfterDpd;
                        break;
                    default:
                        additionalDescription = null;
                        break;
                }
                if (additionalDescription != null) {
                    additionalDescription.setVisibility(0);
                    TextStyleHelper.applyText(additionalDescription, additionalText);
                }
            }
        }
        ImageView logo = fragment.Z().h;
        a_2 logoData = (a_2) fragment.b0().e.d();
        // Hidden for "one_third" as read from the current value of fragment.b0().e; the content
        // description falls back to "" when the label is null.
        logo.setVisibility(!"one_third".equals(logoData != null ? logoData.t.b : null) ? 0 : 8);
        String logoDescription = (String) bannerProperty.n.label;
        logo.setContentDescription(logoDescription == null ? "" : logoDescription);
        if (!"one_third".equals(bannerProperty.b)) {
            EventHub logoProperty = bannerProperty.n;
            if (logoProperty.isEnabled()) {
                // Example: measures of 2340 and 1080 pixels give a height of 2340 / 9 = 260 and a
                // width of 1080 / 2 = 540, using integer division.
                int fullHeight = com.onetrust.otpublishers.headless.UI.Helper.j_2.b(fragment.N(), true);
                int logoWidth = com.onetrust.otpublishers.headless.UI.Helper.j_2.b(fragment.N(), false) / 2;
                int logoHeight = fullHeight / 9;
                int topMargin = logo.getResources().getDimensionPixelSize(R.dimen.ot_bnr_pc_bottom_padding);
                LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(logoWidth, logoHeight);
                // Gravity 17 is Gravity.CENTER; when Helper.f_2.e returns true for the context,
                // these params are replaced by START-aligned ones (8388611) with an end margin
                // instead.
                logoParams.gravity = 17;
                logoParams.setMargins(0, topMargin, 0, 0);
                logo.setLayoutParams(logoParams);
                if (com.onetrust.otpublishers.headless.Internal.Helper.f_2.e(logo.getContext())) {
                    LinearLayout.LayoutParams startParams = new LinearLayout.LayoutParams(logoWidth, logoHeight);
                    startParams.gravity = 8388611;
                    startParams.setMargins(0, topMargin, logo.getResources().getDimensionPixelSize(R.dimen.default_left_margin), 0);
                    logo.setLayoutParams(startParams);
                }
                Context context = logo.getContext();
                // Both handles open the same default preferences file. When
                // OT_ENABLE_MULTI_PROFILE is set, flags are read from a g_2 built for
                // OT_ACTIVE_PROFILE_ID, which defaults to "" when absent; otherwise they are read
                // from the default file.
                SharedPreferences defaultPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences flagPreferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                Boolean defaultValue = Boolean.FALSE;
                SharedPreferences profilePreferences;
                int multiProfile;
                if (PreferenceReader.readBoolean(defaultValue, flagPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new com.onetrust.otpublishers.headless.Internal.Preferences.g_2(context, defaultPreferences, profileId);
                    multiProfile = 1;
                } else {
                    multiProfile = 0;
                    profilePreferences = null;
                }
                // When OTT_LOAD_OFFLINE_DATA is set, only a logo supplied in the configuration is
                // used; without one the image is left as it was and nothing is fetched.
                if ((multiProfile != 0 ? profilePreferences : defaultPreferences).getBoolean("OTT_LOAD_OFFLINE_DATA", false)) {
                    OTConfiguration offlineConfiguration = fragment.B0;
                    if (offlineConfiguration != null && offlineConfiguration.getBannerLogo() != null) {
                        OTConfiguration logoConfiguration = fragment.B0;
                        Objects.requireNonNull(logoConfiguration);
                        logo.setImageDrawable(logoConfiguration.getBannerLogo());
                    }
                } else {
                    Context logoContext = logo.getContext();
                    SharedPreferences logoPreferences = logoContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences logoProfilePreferences;
                    int logoMultiProfile;
                    if (PreferenceReader.readBoolean(defaultValue,
                            logoContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0), "OT_ENABLE_MULTI_PROFILE")) {
                        String logoProfileId = logoPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        logoProfilePreferences = new com.onetrust.otpublishers.headless.Internal.Preferences.g_2(logoContext, logoPreferences, logoProfileId);
                        logoMultiProfile = 1;
                    } else {
                        logoMultiProfile = 0;
                        logoProfilePreferences = null;
                    }
                    // The configured logo is also used when OTT_OFFLINE_DATA_SET_FLAG is set and
                    // i0_2.f returns false for the context; in every other case the logo is loaded
                    // from its URL.
                    if ((logoMultiProfile != 0 ? logoProfilePreferences : logoPreferences).getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false)
                            && !i0_2.f(logo.getContext())) {
                        OTConfiguration offlineLogoConfiguration = fragment.B0;
                        if (offlineLogoConfiguration != null && offlineLogoConfiguration.getBannerLogo() != null) {
                            OTLogger.c("OTSDKBanner", 3, "Loading offline set logo for Banner.");
                            OTConfiguration bannerLogoConfiguration = fragment.B0;
                            Objects.requireNonNull(bannerLogoConfiguration);
                            logo.setImageDrawable(bannerLogoConfiguration.getBannerLogo());
                        }
                    } else {
                        // A null or malformed logo URL makes the URL constructor throw; the error
                        // is logged, proxyUrl stays "", and the image is still requested with the
                        // default banner drawable as the placeholder resource.
                        try {
                            URL url = new URL(logoProperty.getUrl());
                            OTProxyType.BannerLogo bannerLogo = new OTProxyType.BannerLogo(url);
                            proxyUrl = OTCustomConfigurator.Companion.getProxyDomainURLString(bannerLogo);
                        } catch (Exception e) {
                            ErrorLogger.log("error while populating banner logo using proxy", e, "OTSDKBanner", 6);
                        }
                        SessionStore.loadImage(R.drawable.ot_ic_default_img_banner, logo, proxyUrl, logoProperty.getUrl(), "Banner");
                    }
                }
            } else {
                // A disabled logo collapses to wrap-content height and GONE, so it takes no space
                // in the layout.
                logo.getLayoutParams().height = -2;
                logo.setVisibility(8);
            }
        }
        com.onetrust.otpublishers.headless.databinding.a_2 buttonBinding = fragment.Z();
        int acceptAllOrder = bannerProperty.i.n;
        int rejectAllOrder = bannerProperty.j.n;
        int preferencesOrder = bannerProperty.k.n;
        ViewGroup buttonLayout = fragment.Z().m;
        // When all three orders are 0 the container keeps its existing child order and nothing is
        // removed.
        if (acceptAllOrder != 0 || rejectAllOrder != 0 || preferencesOrder != 0) {
            try {
                OTLogger.c("OTSDKBanner", 3, "Reordering buttons as per admin configuration");
                // Views are detached first because addView throws IllegalStateException for a
                // child that still has a parent.
                buttonLayout.removeAllViews();
                HashMap<Integer, View> buttonMap = new HashMap<>();
                // Keys are the configured orders, with view u fixed at 0. A later put on the same
                // key replaces the earlier view, so that view is never re-added. Example: orders
                // 2, 1, 3 give {0: u, 1: l, 2: k, 3: s}, while accept order 0 pushes u out.
                buttonMap.put(0, fragment.Z().u);
                buttonMap.put(acceptAllOrder, fragment.Z().k);
                buttonMap.put(rejectAllOrder, fragment.Z().l);
                Integer preferencesKey;
                TextView preferencesView;
                // Only one preferences control goes into the map: button s when k.m is not "true",
                // link r when it is.
                if (!Boolean.parseBoolean(bannerProperty.k.m)) {
                    preferencesKey = preferencesOrder;
                    preferencesView = fragment.Z().s;
                } else {
                    preferencesKey = preferencesOrder;
                    preferencesView = fragment.Z().r;
                }
                buttonMap.put(preferencesKey, preferencesView);
                Set<Integer> keys = buttonMap.keySet();
                com.onetrust.otpublishers.headless.UI.fragment.p_2 comparator = new com.onetrust.otpublishers.headless.UI.fragment.p_2<>();
                CollectionsKt.sortWith((Collection) keys, comparator);
                for (Integer key : buttonMap.keySet()) {
                    buttonLayout.addView(buttonMap.get(key));
                }
            } catch (Exception e) {
                OTLogger.c("OTSDKBanner", 6, "Reordering buttons failed, falling back to default: " + e);
                ViewGroup fallbackLayout = fragment.Z().m;
                fallbackLayout.removeAllViews();
                fallbackLayout.addView(fragment.Z().u);
                fallbackLayout.addView(fragment.Z().k);
                fallbackLayout.addView(fragment.Z().l);
                fallbackLayout.addView(fragment.Z().s);
                fallbackLayout.addView(fragment.Z().r);
            }
        }
        Button acceptAllButton = buttonBinding.k;
        d_2 acceptAllProperty = bannerProperty.i;
        acceptAllButton.setText(bannerData.b);
        String acceptAllText;
        int acceptAllVisibility;
        // The text is set in every case, but the button shows only when m is true and b is
        // non-empty.
        if (bannerData.m && (acceptAllText = bannerData.b) != null && acceptAllText.length() != 0) {
            acceptAllVisibility = 0;
        } else {
            acceptAllVisibility = 8;
        }
        acceptAllButton.setVisibility(acceptAllVisibility);
        w_2 acceptAllLiveData = fragment.b0().e;
        a_2 acceptAllData = (a_2) acceptAllLiveData.d();
        d_2 currentAcceptAll;
        String acceptAllBackground;
        // Background chain: t.i.b, then the shared field i; text colour chain: t.i.c, then the
        // shared field j.
        if (acceptAllData != null && (currentAcceptAll = acceptAllData.t.i) != null) {
            acceptAllBackground = currentAcceptAll.b;
        } else {
            acceptAllBackground = null;
        }
        if (acceptAllBackground == null || acceptAllBackground.length() == 0) {
            acceptAllBackground = null;
        }
        if (acceptAllBackground == null) {
            a_2 acceptAllFallback = (a_2) acceptAllLiveData.d();
            acceptAllBackground = acceptAllFallback != null ? acceptAllFallback.i : null;
        }
        w_2 acceptAllTextLiveData = fragment.b0().e;
        a_2 acceptAllTextData = (a_2) acceptAllTextLiveData.d();
        d_2 currentAcceptAllText;
        String acceptAllTextColor;
        if (acceptAllTextData != null && (currentAcceptAllText = acceptAllTextData.t.i) != null) {
            acceptAllTextColor = currentAcceptAllText.c;
        } else {
            acceptAllTextColor = null;
        }
        if (acceptAllTextColor == null || acceptAllTextColor.length() == 0) {
            acceptAllTextColor = null;
        }
        if (acceptAllTextColor == null) {
            a_2 acceptAllTextFallback = (a_2) acceptAllTextLiveData.d();
            acceptAllTextColor = acceptAllTextFallback != null ? acceptAllTextFallback.j : null;
        }
        ButtonStyler.applyStyle(acceptAllButton, acceptAllProperty, acceptAllBackground, acceptAllTextColor, acceptAllProperty.d, fragment.B0);
        d_2 rejectAllProperty = bannerProperty.j;
        Button rejectAllButton = buttonBinding.l;
        // Reject-all visibility depends only on c; the text d is not checked for emptiness.
        rejectAllButton.setVisibility(bannerData.c ? 0 : 8);
        rejectAllButton.setText(bannerData.d);
        w_2 rejectAllLiveData = fragment.b0().e;
        a_2 rejectAllData = (a_2) rejectAllLiveData.d();
        d_2 currentRejectAll;
        String rejectAllBackground;
        // Same two chains as accept-all, read from t.j: background falls back to i and text colour
        // falls back to j.
        if (rejectAllData != null && (currentRejectAll = rejectAllData.t.j) != null) {
            rejectAllBackground = currentRejectAll.b;
        } else {
            rejectAllBackground = null;
        }
        if (rejectAllBackground == null || rejectAllBackground.length() == 0) {
            rejectAllBackground = null;
        }
        if (rejectAllBackground == null) {
            a_2 rejectAllFallback = (a_2) rejectAllLiveData.d();
            rejectAllBackground = rejectAllFallback != null ? rejectAllFallback.i : null;
        }
        w_2 rejectAllTextLiveData = fragment.b0().e;
        a_2 rejectAllTextData = (a_2) rejectAllTextLiveData.d();
        d_2 currentRejectAllText;
        String rejectAllTextColor;
        if (rejectAllTextData != null && (currentRejectAllText = rejectAllTextData.t.j) != null) {
            rejectAllTextColor = currentRejectAllText.c;
        } else {
            rejectAllTextColor = null;
        }
        if (rejectAllTextColor == null || rejectAllTextColor.length() == 0) {
            rejectAllTextColor = null;
        }
        if (rejectAllTextColor == null) {
            a_2 rejectAllTextFallback = (a_2) rejectAllTextLiveData.d();
            rejectAllTextColor = rejectAllTextFallback != null ? rejectAllTextFallback.j : null;
        }
        ButtonStyler.applyStyle(rejectAllButton, rejectAllProperty, rejectAllBackground, rejectAllTextColor, rejectAllProperty.d, fragment.B0);
        com.onetrust.otpublishers.headless.databinding.a_2 preferencesBinding = fragment.Z();
        d_2 showPreferencesProperty = bannerProperty.k;
        Button showPreferencesButton = preferencesBinding.s;
        String showPreferencesText = bannerData.a;
        showPreferencesButton.setText(showPreferencesText);
        boolean showPreferences = bannerData.n;
        boolean preferencesAsLink = bannerData.e;
        // Button s and link r are mutually exclusive through e (false picks the button, true picks
        // the link); both are GONE when n is false.
        showPreferencesButton.setVisibility(showPreferences && !preferencesAsLink ? 0 : 8);
        w_2 preferencesLiveData = fragment.b0().e;
        a_2 preferencesData = (a_2) preferencesLiveData.d();
        d_2 currentPreferences;
        String preferencesBackground;
        // Background chain: t.k.b, then the shared field f. Text colour comes directly from
        // b0().h(), and the border chain (t.k.d, then g) fills the argument that the other buttons
        // take from their style's d.
        if (preferencesData != null && (currentPreferences = preferencesData.t.k) != null) {
            preferencesBackground = currentPreferences.b;
        } else {
            preferencesBackground = null;
        }
        if (preferencesBackground == null || preferencesBackground.length() == 0) {
            preferencesBackground = null;
        }
        if (preferencesBackground == null) {
            a_2 preferencesFallback = (a_2) preferencesLiveData.d();
            if (preferencesFallback != null) {
                preferencesBackground = preferencesFallback.f;
            } else {
                preferencesBackground = null;
            }
        }
        String preferencesTextColor = fragment.b0().h();
        w_2 borderLiveData = fragment.b0().e;
        a_2 borderData = (a_2) borderLiveData.d();
        d_2 currentBorder;
        String preferencesBorder;
        if (borderData != null && (currentBorder = borderData.t.k) != null) {
            preferencesBorder = currentBorder.d;
        } else {
            preferencesBorder = null;
        }
        if (preferencesBorder == null || preferencesBorder.length() == 0) {
            preferencesBorder = null;
        }
        if (preferencesBorder == null) {
            a_2 borderFallback = (a_2) borderLiveData.d();
            if (borderFallback != null) {
                preferencesBorder = borderFallback.g;
            } else {
                preferencesBorder = null;
            }
        }
        ButtonStyler.applyStyle(showPreferencesButton, showPreferencesProperty, preferencesBackground, preferencesTextColor, preferencesBorder, fragment.B0);
        TextView showPreferencesLink = preferencesBinding.r;
        showPreferencesLink.setText(showPreferencesText);
        showPreferencesLink.setVisibility(showPreferences && preferencesAsLink ? 0 : 8);
        String linkTextColor = fragment.b0().h();
        OTConfiguration linkConfiguration = fragment.B0;
        com.onetrust.otpublishers.headless.UI.UIProperty.g_2 fontProperty = showPreferencesProperty.a;
        // The link is styled by hand rather than with ButtonStyler: first the font, then the size
        // from fontProperty.d, read with setTextSize(float) in scaled-pixel units;
        // Float.parseFloat throws NumberFormatException on non-numeric text.
        TextStyleHelper.applyFont(showPreferencesLink, fontProperty, linkConfiguration);
        String textSize = (String) fontProperty.d;
        if (textSize != null && textSize.length() != 0) {
            String size = (String) fontProperty.d;
            Objects.requireNonNull(size);
            showPreferencesLink.setTextSize(Float.parseFloat(size));
        }
        // The colour is applied only when b0().h() is non-empty, otherwise the link keeps its
        // current colour.
        if (linkTextColor != null && linkTextColor.length() != 0) {
            showPreferencesLink.setTextColor(Color.parseColor(linkTextColor));
        }
        // Same underline rule as the close link: flag 8 is set when the shared link property is
        // missing or its a is true.
        if (linkProperty == null || linkProperty.a) {
            showPreferencesLink.setPaintFlags(showPreferencesLink.getPaintFlags() | 8);
        }
    }
}
