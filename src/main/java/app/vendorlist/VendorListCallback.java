/*
 * Acts as one listener object with several roles: task completion, token success, deferred
 * provider readiness and LiveData observer. target holds the object each role works on, and
 * callbackType picks the observer branch. Task and token results are stored on the target, and the
 * ready provider is placed into the crash component. In the observer, type 3 reports a finished
 * operation's outcome as a boolean to a network callback; any other type takes vendor list data
 * and rebuilds the vendor list fragment's screen, ending by showing the selected tab. Each role
 * casts target and its input to its own types, so the object passed in must match the role in use.
 */
package app.vendorlist;

import app.consent.GeneralUtils;
import app.consent.ProfileUtils;

import events.EventParcel;

import callbacks.ShowCallback;

import tasks.OnCompleteListener;
import tasks.OnSuccessListener;
import tasks.SearchQueryListener;
import tasks.Task;

import work.OperationResult;

import textstyle.TextStyler;

import vendors.GeneralToggleCallback;
import vendors.GoogleVendorCallback;

import cache.DiskCache;

import listeners.GeneralDismissCallback;

import handlers.HideCallback;

import app.ui.storesearch.DispatchLambda;

import ui.banner.BannerViewUpdater;

import tokens.TokenResult;

import storage.TokenStore;

import crashlytics.CrashlyticsComponent;
import crashlytics.CrashlyticsNativeComponent;

import deferred.Deferred;
import deferred.DeferredRegistry;

import logging.ErrorLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.onetrust.otpublishers.headless.Internal.Helper.DirectionHelper;
import com.onetrust.otpublishers.headless.Internal.Helper.TemplateHelper;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Internal.Network.NetworkRequestCallback;
import com.onetrust.otpublishers.headless.Internal.Preferences.ProfileSharedPreferences;
import com.onetrust.otpublishers.headless.Internal.StringUtils;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.UI.DataModels.VendorListData;
import com.onetrust.otpublishers.headless.UI.Helper.UIHelper;
import com.onetrust.otpublishers.headless.UI.UIProperty.ButtonProperty;
import com.onetrust.otpublishers.headless.UI.UIProperty.FilterIconProperty;
import com.onetrust.otpublishers.headless.UI.UIProperty.FontProperty;
import com.onetrust.otpublishers.headless.UI.UIProperty.SearchBarProperty;
import com.onetrust.otpublishers.headless.UI.UIProperty.TextProperty;
import com.onetrust.otpublishers.headless.UI.adapter.GeneralVendorAdapter;
import com.onetrust.otpublishers.headless.UI.adapter.GoogleVendorAdapter;
import com.onetrust.otpublishers.headless.UI.adapter.IabVendorAdapter;
import com.onetrust.otpublishers.headless.UI.adapter.SwitchClickListener;
import com.onetrust.otpublishers.headless.UI.fragment.BackClickListener;
import com.onetrust.otpublishers.headless.UI.fragment.ConfirmClickListener;
import com.onetrust.otpublishers.headless.UI.fragment.FilterClickListener;
import com.onetrust.otpublishers.headless.UI.fragment.GeneralTabClickListener;
import com.onetrust.otpublishers.headless.UI.fragment.GoogleTabClickListener;
import com.onetrust.otpublishers.headless.UI.fragment.IabTabClickListener;
import com.onetrust.otpublishers.headless.UI.fragment.ToggleCheckedListener;
import com.onetrust.otpublishers.headless.UI.fragment.VendorListFragment;
import com.onetrust.otpublishers.headless.databinding.VendorsListLayoutBinding;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// One callback class serving several listener roles; callbackType selects the observer behaviour.
public final class VendorListCallback implements OnCompleteListener, DeferredRegistry.DeferredListener, Observer, OnSuccessListener {
    /**
     * Only onChanged reads this: 3 handles operation results, and any other value runs the vendor
     * list rendering.
     */
    public final int callbackType;
    /**
     * Each method casts this to the type its role needs: debug activity, messaging instance, crash
     * component, network callback or vendor list fragment. A mismatched pairing fails with
     * ClassCastException on the first call.
     */
    public final Object target;

    /**
     * Both values are stored as given; nothing ties the type code to the kind of target.
     */
    public VendorListCallback(int i, Object obj) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public void onComplete(Task task) {
        // Only a successful task's result reaches the label; a failed task leaves it unchanged.
        // The result is cast to String, so any other result type throws.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            ((DebugActivity) this.target).label = (String) result;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast comes before the null check, which is fine because casting null never throws; a
        // null result skips both steps below.
        TokenResult tokenResult = (TokenResult) obj;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        if (tokenResult != null) {
            // The token is saved first, then the messaging instance processes proxied data, so
            // that processing runs only after a non-null token was stored.
            TokenStore.saveToken(tokenResult.token);
            firebaseMessaging.processProxiedData();
        }
    }

    @Override
    public void onProviderReady(Deferred deferred) {
        CrashlyticsComponent crashlyticsComponent = (CrashlyticsComponent) this.target;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // deferred.get() yields the provider that has just become ready; storing it in the
        // reference makes it visible to any code that later reads nativeComponentRef.
        crashlyticsComponent.nativeComponentRef.set((CrashlyticsNativeComponent) deferred.get());
    }

    @Override
    public void onChanged(Object obj) {
        // The cast of target depends on the branch: a network callback for type 3, a vendor list
        // fragment otherwise.
        Object receiver = this.target;
        switch (this.callbackType) {
            case 3: {
                OperationResult operationResult = (OperationResult) obj;
                if (operationResult != null) {
                    OperationResult.Status status = operationResult.state;
                    // States that are not finished are ignored. A finished operation reports true
                    // only for SUCCEEDED; any other finished state reports false.
                    if (status.isFinished()) {
                        ((NetworkRequestCallback) receiver).onCompletion(status == OperationResult.Status.SUCCEEDED);
                    }
                }
                return;
            }
            // Every type except 3 lands here, and the observed value must be vendor list data.
            default: {
                VendorListData vendorListData = (VendorListData) obj;
                VendorListFragment fragment = (VendorListFragment) receiver;
                VendorsListLayoutBinding binding = fragment.getBinding().vendorsListLayout;
                FilterIconProperty filterIconProperty = vendorListData.vendorListUIProperty.filterIconProperty;
                // The IAB filter map, the general filter map and the selected tab are all read
                // from the view model's LiveData.
                boolean filterMapEmpty = ((Map) GeneralUtils.getValueOrThrow(fragment.getViewModel().selectedFilterMap)).isEmpty();
                ImageView imageView = binding.filterVendors;
                String contentDescription;
                // The filter icon is active when the IAB tab is selected with a non-empty IAB
                // filter map, or when the tab is "general" (any case) with a non-empty general
                // filter map. Example: an IAB map with 2 entries but the general tab selected and
                // its map empty gives the inactive branch.
                if ((!filterMapEmpty && fragment.getViewModel().isIabTabSelected())
                        || (!((Map) GeneralUtils.getValueOrThrow(fragment.getViewModel().selectedGeneralFilterMap)).isEmpty()
                                && "general".equalsIgnoreCase((String) GeneralUtils.getValueOrThrow(fragment.getViewModel().selectedVendorTab)))) {
                    Drawable drawable = imageView.getDrawable();
                    // Color.parseColor throws IllegalArgumentException for a malformed color
                    // string, so filterSelectedColor must be a valid color.
                    drawable.setTint(Color.parseColor(vendorListData.filterSelectedColor));
                    fragment.setFilterIconState(true, vendorListData);
                    OTLogger.log("VendorsList", 3, "selectedFilterMap = " + ((Map) GeneralUtils.getValueOrThrow(fragment.getViewModel().selectedFilterMap)).size());
                    // A null description becomes an empty string, so the concatenation below never
                    // receives null.
                    contentDescription = (String) filterIconProperty.filterOnDescription;
                    if (contentDescription == null) {
                        contentDescription = "";
                    }
                } else {
                    fragment.setFilterIconState(false, vendorListData);
                    contentDescription = (String) filterIconProperty.filterOffDescription;
                    if (contentDescription == null) {
                        contentDescription = "";
                    }
                }
                String descriptionSuffix = (String) filterIconProperty.descriptionSuffix;
                // The suffix is appended to whichever description was chosen; with a description
                // of "Filter on" and a null suffix the result is just "Filter on".
                imageView.setContentDescription(contentDescription.concat(descriptionSuffix == null ? "" : descriptionSuffix));
                VendorsListLayoutBinding footerBinding = fragment.getBinding().vendorsListLayout;
                RelativeLayout relativeLayout = footerBinding.footerLayout;
                Context context = fragment.requireContext();
                UIHelper.setFooterStyle(relativeLayout, context);
                OTConfiguration otConfiguration = fragment.otConfiguration;
                View view = footerBinding.confirmButton;
                // A null configuration hides both the confirm button and the footer. Otherwise
                // both follow isShowConfirmMyChoice.
                boolean showFooter = true;
                if (otConfiguration == null) {
                    view.setVisibility(8);
                    showFooter = false;
                } else {
                    if (!otConfiguration.isShowConfirmMyChoice()) {
                        showFooter = false;
                    }
                    view.setVisibility(showFooter ? 0 : 8);
                }
                // The footer uses 4 (INVISIBLE), so it keeps its layout space when hidden, while
                // the confirm button above uses 8 (GONE) and gives its space up.
                relativeLayout.setVisibility(showFooter ? 0 : 4);
                String backgroundColor = fragment.getViewModel().getBackgroundColor();
                // The main layout and the footer share the view model's background color; the
                // divider uses its own color from the data.
                footerBinding.mainLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                relativeLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                footerBinding.divider.setBackgroundColor(Color.parseColor(vendorListData.dividerColor));
                fragment.requireContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL, passed with the context and no
                // reversed layout.
                footerBinding.vendorsRecyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                VendorsListLayoutBinding tabsBinding = fragment.getBinding().vendorsListLayout;
                // A missing or empty template type becomes "" before the IAB template check.
                String templateType = fragment.getViewModel().vendorDataSource.preferenceHelper.getSharedPreferences().getString("OT_TEMPLATE_TYPE", "");
                // The tab bar is adjusted only for the IAB template; for other templates the tabs
                // keep their current visibility.
                if (TemplateHelper.isIabTemplate(StringUtils.isNullOrEmpty(templateType) ? "" : templateType)) {
                    boolean googleVendorsEnabled = fragment.getViewModel().vendorDataSource.preferenceHelper.getSharedPreferences().getBoolean("OT_GOOGLE_VENDORS_ENABLED_STATE", false);
                    boolean generalVendorsConfigured = fragment.getViewModel().vendorDataSource.generalVendorsSource.preferenceHelper.getSharedPreferences().getBoolean("OT_GENERAL_VENDORS_CONFIGURED", false);
                    // Example: google vendors enabled and general vendors not configured gives a
                    // visible tab layout, a gone general tab and a visible google tab.
                    tabsBinding.vendorsTabLayout.setVisibility((googleVendorsEnabled || generalVendorsConfigured) ? 0 : 8);
                    tabsBinding.generalVendorsTab.setVisibility(generalVendorsConfigured ? 0 : 8);
                    tabsBinding.googleVendorsTab.setVisibility(googleVendorsEnabled ? 0 : 8);
                }
                VendorsListLayoutBinding listenerBinding = fragment.getBinding().vendorsListLayout;
                SwitchCompat switchCompat = listenerBinding.allConsentToggle;
                // The all-consent toggle gets both a checked-change listener and a click listener.
                // The trailing 1 passed to several listeners below is handed over as given.
                switchCompat.setOnCheckedChangeListener(new ToggleCheckedListener(fragment, vendorListData));
                listenerBinding.backButton.setOnClickListener(new BackClickListener(fragment, 1));
                listenerBinding.confirmButton.setOnClickListener(new ConfirmClickListener(fragment, 1));
                switchCompat.setOnClickListener(new SwitchClickListener(fragment, 1, listenerBinding));
                listenerBinding.filterVendors.setOnClickListener(new FilterClickListener(fragment, 1));
                listenerBinding.iabVendorsTab.setOnClickListener(new IabTabClickListener(fragment, vendorListData, 1));
                listenerBinding.googleVendorsTab.setOnClickListener(new GoogleTabClickListener(fragment, vendorListData));
                listenerBinding.generalVendorsTab.setOnClickListener(new GeneralTabClickListener(fragment, vendorListData));
                SearchView searchView = fragment.getBinding().vendorsListLayout.searchVendor;
                // Turning off iconified mode and expanding the view shows the search field at
                // once. clearFocus then drops the focus that expanding gives it.
                searchView.setIconifiedByDefault(false);
                searchView.onActionViewExpanded();
                searchView.clearFocus();
                searchView.setOnQueryTextListener(new SearchQueryListener(fragment));
                searchView.setOnCloseListener(new BannerViewUpdater(fragment));
                SearchView searchView2 = fragment.getBinding().vendorsListLayout.searchVendor;
                SearchBarProperty searchBarProperty = vendorListData.searchBarProperty;
                String placeHolderText = searchBarProperty.placeHolderText;
                // placeHolderText must be non-null, because its length is read directly; an empty
                // placeholder keeps the view's existing hint.
                if (placeHolderText.length() > 0) {
                    searchView2.setQueryHint(searchBarProperty.placeHolderText);
                }
                String textColor = searchBarProperty.textColor;
                // A null or empty color leaves the search text at its current color; the hint
                // color and both icon colors below follow the same rule.
                if (!(textColor == null || textColor.length() == 0)) {
                    ((EditText) searchView2.findViewById(R.id.search_src_text)).setTextColor(Color.parseColor(searchBarProperty.textColor));
                }
                String hintTextColor = searchBarProperty.hintTextColor;
                if (!(hintTextColor == null || hintTextColor.length() == 0)) {
                    ((EditText) searchView2.findViewById(R.id.search_src_text)).setHintTextColor(Color.parseColor(searchBarProperty.hintTextColor));
                }
                View findViewById = searchView2.findViewById(R.id.search_src_text);
                TextView textView = (TextView) findViewById;
                // Under a right-to-left layout, alignment 5 (TEXT_ALIGNMENT_VIEW_START) aligns the
                // query to the view's start edge.
                if (DirectionHelper.isRtl(textView.getContext())) {
                    textView.setTextAlignment(5);
                }
                View findViewById2 = searchView2.findViewById(R.id.search_src_text);
                TextView textView2 = (TextView) findViewById2;
                FontProperty searchFontProperty = searchBarProperty.searchTextProperty.fontProperty;
                // The search text font comes from the search bar's text property, combined with
                // the fragment's configuration.
                TextStyler.setFont(textView2, searchFontProperty, fragment.otConfiguration);
                String searchIconColor = searchBarProperty.searchIconColor;
                if (!(searchIconColor == null || searchIconColor.length() == 0)) {
                    ((ImageView) searchView2.findViewById(R.id.search_mag_icon)).setColorFilter(Color.parseColor(searchBarProperty.searchIconColor), PorterDuff.Mode.SRC_IN);
                }
                String closeIconColor = searchBarProperty.closeIconColor;
                if (!(closeIconColor == null || closeIconColor.length() == 0)) {
                    ((ImageView) searchView2.findViewById(R.id.search_close_btn)).setColorFilter(Color.parseColor(searchBarProperty.closeIconColor), PorterDuff.Mode.SRC_IN);
                }
                // The search frame first gets a resource background, which is then replaced by the
                // GradientDrawable built below.
                View searchFrame = searchView2.findViewById(2131297054);
                searchFrame.setBackgroundResource(2131165524);
                // All four values must parse: borderWidth as an int in pixels, cornerRadius as a
                // float, and both colors as color strings. A null or malformed value throws.
                // Example: width "1" and radius "8.5" give a 1 px stroke with 8.5 px corners.
                String borderWidth = searchBarProperty.borderWidth;
                String borderColor = searchBarProperty.borderColor;
                String searchBackgroundColor = searchBarProperty.backgroundColor;
                String cornerRadius = searchBarProperty.cornerRadius;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setStroke(Integer.parseInt(borderWidth), Color.parseColor(borderColor));
                // Shape 0 is GradientDrawable.RECTANGLE, the only shape whose corners the radius
                // rounds.
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(Color.parseColor(searchBackgroundColor));
                gradientDrawable.setCornerRadius(Float.parseFloat(cornerRadius));
                searchFrame.setBackground(gradientDrawable);
                if (DirectionHelper.isRtl(searchFrame.getContext())) {
                    // 1 is View.LAYOUT_DIRECTION_RTL, so the search frame lays out its children
                    // from the right.
                    searchFrame.setLayoutDirection(1);
                }
                VendorsListLayoutBinding textBinding = fragment.getBinding().vendorsListLayout;
                String iabTabText = vendorListData.iabTabText;
                // The IAB tab text is replaced only when present, while the google tab text is set
                // every time, even when it is null.
                if (iabTabText != null) {
                    textBinding.iabVendorsTab.setText(iabTabText);
                }
                textBinding.googleVendorsTab.setText(vendorListData.googleTabText);
                SwitchCompat switchCompat2 = textBinding.allConsentToggle;
                switchCompat2.setContentDescription(vendorListData.toggleDescription);
                // The all-consent toggle is set checked each time new data arrives, whatever its
                // state was before.
                switchCompat2.setChecked(true);
                VendorsListLayoutBinding toggleBinding = fragment.getBinding().vendorsListLayout;
                UIHelper.setToggleColors(fragment.requireContext(), toggleBinding.allConsentToggle, vendorListData.toggleTrackColor, vendorListData.toggleThumbColor);
                Button button = textBinding.confirmButton;
                MutableLiveData<VendorListData> vendorListLiveData = fragment.getViewModel().vendorListLiveData;
                // The confirm button background uses the non-empty value from the confirm button
                // property of the view model's current data, not of the observed value. Failing
                // that, it falls back to that data's general buttonBackgroundColor.
                String buttonBackgroundColor = ((VendorListData) GeneralUtils.getValueOrThrow(vendorListLiveData)).confirmButtonProperty.backgroundColor;
                if (buttonBackgroundColor == null || buttonBackgroundColor.length() == 0) {
                    buttonBackgroundColor = null;
                }
                if (buttonBackgroundColor == null) {
                    buttonBackgroundColor = ((VendorListData) GeneralUtils.getValueOrThrow(vendorListLiveData)).buttonBackgroundColor;
                }
                OTConfiguration buttonConfiguration = fragment.otConfiguration;
                ButtonProperty buttonProperty = vendorListData.confirmButtonProperty;
                FontProperty buttonFontProperty = buttonProperty.fontProperty;
                DiskCache.applyFont(button, buttonFontProperty, buttonConfiguration);
                button.setText(buttonProperty.text);
                TextStyler.setFontWeight(button, (String) buttonFontProperty.fontWeight);
                String buttonTextColor = buttonProperty.textColor;
                // The text color follows the same fallback: a null or empty button text color
                // falls back to vendorListData.buttonTextColor.
                if (buttonTextColor == null || buttonTextColor.length() == 0) {
                    buttonTextColor = null;
                }
                DiskCache.applyLink(button, buttonTextColor == null ? vendorListData.buttonTextColor : buttonTextColor);
                UIHelper.setButtonStyle(button.getContext(), button, buttonProperty, buttonBackgroundColor, buttonProperty.borderRadius);
                // backIconColor must be a valid color string; SRC_IN tints the back icon with it.
                textBinding.backButton.setColorFilter(Color.parseColor(vendorListData.backIconColor), PorterDuff.Mode.SRC_IN);
                TextView titleView = fragment.getBinding().vendorsListLayout.pageTitle;
                // The page header keeps its TextProperty in the value field of this holder, so
                // each use below casts it.
                EventParcel eventParcel = vendorListData.pageHeaderProperty;
                titleView.setTextColor(Color.parseColor(((TextProperty) eventParcel.value).textColor));
                TextStyler.setFontWeight(titleView, (String) ((TextProperty) eventParcel.value).fontProperty.fontWeight);
                FontProperty headerFontProperty = ((TextProperty) eventParcel.value).fontProperty;
                TextStyler.setFont(titleView, headerFontProperty, fragment.otConfiguration);
                titleView.setText(((TextProperty) eventParcel.value).text);
                // The title and the list header both use the view model's background color, which
                // matches the main layout and the footer above.
                titleView.setBackgroundColor(Color.parseColor(fragment.getViewModel().getBackgroundColor()));
                TextView headerView = fragment.getBinding().vendorsListLayout.vendorsListHeader;
                headerView.setBackgroundColor(Color.parseColor(fragment.getViewModel().getBackgroundColor()));
                OTConfiguration headerConfiguration = fragment.otConfiguration;
                TextStyler.applyTextProperty(headerView, vendorListData.listHeaderProperty, vendorListData.listHeaderText, headerConfiguration, false, 8);
                // The IAB adapter is rebuilt on every update. The google and general adapters are
                // rebuilt only when their preference flags are set, so otherwise their fields keep
                // whatever they held before.
                fragment.iabVendorAdapter = new IabVendorAdapter(vendorListData, fragment.otConfiguration, new ShowCallback(2, fragment), new HideCallback(2, fragment));
                if (fragment.getViewModel().vendorDataSource.preferenceHelper.getSharedPreferences().getBoolean("OT_GOOGLE_VENDORS_ENABLED_STATE", false)) {
                    fragment.googleVendorAdapter = new GoogleVendorAdapter(vendorListData, fragment.otConfiguration, new GoogleVendorCallback(1, fragment), new DispatchLambda(1, fragment));
                }
                // When general vendors are configured, the general tab's label is read from the
                // stored mobile data JSON.
                if (fragment.getViewModel().vendorDataSource.generalVendorsSource.preferenceHelper.getSharedPreferences().getBoolean("OT_GENERAL_VENDORS_CONFIGURED", false)) {
                    Context generalContext = fragment.requireContext();
                    String generalVendorsText = null;
                    try {
                        // Mode 0 is Context.MODE_PRIVATE. The multi-profile flag is read from the
                        // same default-user file, whose name is built by concatenation.
                        SharedPreferences sharedPreferences = generalContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        SharedPreferences profilePreferences = null;
                        boolean multiProfile = false;
                        // With multi-profile enabled, mobile data is read through a profile
                        // wrapper keyed by the active profile id; otherwise it comes straight from
                        // the default-user preferences.
                        if (ProfileUtils.isMultiProfileEnabled(generalContext.getSharedPreferences("com.onetrust.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0)
                                .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                            profilePreferences = new ProfileSharedPreferences(generalContext, sharedPreferences, profileId);
                            multiProfile = true;
                        }
                        // Malformed or missing mobile data falls back to an empty object.
                        JSONObject mobileDataJson = null;
                        try {
                            String mobileData = (multiProfile ? profilePreferences : sharedPreferences).getString("OT_MOBILE_DATA", "");
                            // Empty stored data is left unparsed, so it takes the empty-object
                            // fallback below just as malformed data does.
                            if (!StringUtils.isNullOrEmpty(mobileData)) {
                                mobileDataJson = new JSONObject(mobileData);
                            }
                        } catch (JSONException e) {
                            OTLogger.log("OneTrust", 6, "error while getting mobile data json, err: " + e.getMessage());
                        }
                        if (mobileDataJson == null) {
                            mobileDataJson = new JSONObject();
                        }
                        // A missing key at any level leaves generalVendorsText null. If the "text"
                        // key is absent, optString returns "". Example:
                        // {"preferenceCenterData":{"generalVendors":{"general":{"text":"Others"}}}}
                        // yields "Others".
                        JSONObject preferenceCenterData = mobileDataJson.has("preferenceCenterData") ? mobileDataJson.getJSONObject("preferenceCenterData") : new JSONObject();
                        if (preferenceCenterData.has("generalVendors")) {
                            JSONObject generalVendors = preferenceCenterData.getJSONObject("generalVendors");
                            if (generalVendors.has("general")) {
                                JSONObject general = generalVendors.getJSONObject("general");
                                generalVendorsText = general.optString("text");
                                general.optString("vendorListPrivacyPolicyText");
                                general.optString("vendorListLabelText");
                            }
                        }
                    } catch (JSONException e) {
                        // A JSON error, such as "generalVendors" not being an object, is logged
                        // here, and the tab text stays null.
                        ErrorLogger.logError("Error while parsing General Vendor labels:", e, "GeneralVendors", 6);
                    }
                    // A null text is shown by the TextView as empty.
                    fragment.getBinding().vendorsListLayout.generalVendorsTab.setText(generalVendorsText);
                    String currentTemplateType = fragment.getViewModel().vendorDataSource.preferenceHelper.getSharedPreferences().getString("OT_TEMPLATE_TYPE", "");
                    // Outside the IAB template the general tab is forced as the selected tab, so
                    // the dispatch at the end shows general vendors.
                    if (!TemplateHelper.isIabTemplate(StringUtils.isNullOrEmpty(currentTemplateType) ? "" : currentTemplateType)) {
                        fragment.getViewModel().selectedVendorTab.setValue("general");
                    }
                    OTConfiguration generalConfiguration = fragment.otConfiguration;
                    boolean toggleConfigured = fragment.getViewModel().vendorDataSource.generalVendorsSource.preferenceHelper.getSharedPreferences().getBoolean("OT_GENERAL_VENDORS_TOGGLE_CONFIGURED", false);
                    // Whether general vendor rows get toggles depends on the stored
                    // toggle-configured flag, which defaults to false.
                    fragment.generalVendorAdapter = new GeneralVendorAdapter(vendorListData, generalConfiguration, toggleConfigured, new GeneralToggleCallback(1, fragment), new GeneralDismissCallback(3, fragment));
                }
                MutableLiveData<String> selectedVendorTab = fragment.getViewModel().selectedVendorTab;
                // The tab value is compared ignoring case: "general" and "google" pick their
                // lists, and any other value shows the IAB vendor list.
                if ("general".equalsIgnoreCase((String) GeneralUtils.getValueOrThrow(selectedVendorTab))) {
                    fragment.showGeneralVendors(vendorListData);
                } else if ("google".equalsIgnoreCase((String) GeneralUtils.getValueOrThrow(selectedVendorTab))) {
                    fragment.showGoogleVendors(vendorListData);
                } else {
                    fragment.showIabVendors(vendorListData);
                }
                return;
            }
        }
    }
}
