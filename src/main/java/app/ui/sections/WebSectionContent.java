/*
 * Composes a web-view screen from stored fields. It reads title and subtitle state, builds a
 * tag-label map, and keeps three click handlers in remembered slots. It also builds a
 * MawiWebViewClient and passes all of this, with most remaining fields, to WebViewScaffold. After
 * the scaffold it emits a full-width box node whose centered child is ConsentLinks.showLinks,
 * driven by showWebView. Fields are set once in the constructor and only read in invoke, while the
 * flag bits decide whether the whole body is skipped.
 */
package app.ui.sections;

import app.ui.nav.NavActionHandler2;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.i0_2;

import recompose.StateSnapshot;

import android.webkit.WebView;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebSectionContent implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow title;
    /**
     * showTags decides whether each label map holds one string-resource pair or stays
     * DefaultLabels.EMPTY.
     */
    public final boolean showTags;
    public final app.consent4.ConsentManager modifierState;
    /**
     * subtitle is read as the scaffold's enabled value and is also handed to the web view client.
     */
    public final kotlinx.coroutines.flow.StateFlow subtitle;
    public final kotlinx.coroutines.flow.StateFlow items;
    /**
     * onItemClick, onHeaderClick and the wrapped onFooterClick reach only the MawiWebViewClient,
     * not WebViewScaffold directly.
     */
    public final Function1<app.webview.WebPageState, Unit> onItemClick;
    public final Function0<Unit> onHeaderClick;
    public final Function0<Unit> onFooterClick;
    public final app.dalbedex.bridge.MawiBridgeHolder colors;
    public final app.dalbedex.bridge.MawiJavascriptBridge textStyle;
    public final boolean showIcon;
    /**
     * onIconClick reaches the scaffold only inside a remembered NavActionHandler2.
     */
    public final Function0<Unit> onIconClick;
    public final String label;
    public final boolean enabledFlag;
    public final boolean showLink;
    public final Function0<Unit> onLinkClick;
    public final Function0<Unit> onOpenClick;
    public final Function0<Unit> onCloseClick;
    public final boolean loadingFlag;
    public final navigation.NavController webState;
    public final Function0<Unit> onPageLoad;
    public final Function1<String, Unit> onUrlChange;
    public final Function0<Boolean> isVisible;
    public final Function0<Long> durationMillis;
    public final Function0<String> tag;
    public final boolean showSeparator;
    public final Function0<Unit> onSeparatorClick;
    public final Function1<de.lorbevik.business.android.aldi_de_ecom.AppEvent.MawiRedirect, Unit> onEntryClick;
    public final boolean showEmpty;
    public final Function0<Unit> onEmptyClick;
    public final Function0<Unit> onRetryClick;
    public final Function0<Unit> onReloadClick;
    public final e1.i0_2<WebView> webView;
    /**
     * showWebView drives ConsentLinks.showLinks inside the box after the scaffold and is not
     * passed to WebViewScaffold.
     */
    public final boolean showWebView;

    /**
     * Each argument is stored as given, without null checks.
     */
    public WebSectionContent(kotlinx.coroutines.flow.StateFlow title, boolean showTags, app.consent4.ConsentManager modifierState, kotlinx.coroutines.flow.StateFlow subtitle, kotlinx.coroutines.flow.StateFlow items, Function1 onItemClick, Function0 onHeaderClick, Function0 onFooterClick, app.dalbedex.bridge.MawiBridgeHolder colors, app.dalbedex.bridge.MawiJavascriptBridge textStyle, boolean showIcon, Function0 onIconClick, String label, boolean enabledFlag, boolean showLink, Function0 onLinkClick, Function0 onOpenClick, Function0 onCloseClick, boolean loadingFlag, navigation.NavController webState, Function0 onPageLoad, Function1 onUrlChange, Function0 isVisible, Function0 durationMillis, Function0 tag, boolean showSeparator, Function0 onSeparatorClick, Function1 onEntryClick, boolean showEmpty, Function0 onEmptyClick, Function0 onRetryClick, Function0 onReloadClick, e1.i0_2 webView, boolean showWebView) {
        this.title = title;
        this.showTags = showTags;
        this.modifierState = modifierState;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.colors = colors;
        this.textStyle = textStyle;
        this.showIcon = showIcon;
        this.onIconClick = onIconClick;
        this.label = label;
        this.enabledFlag = enabledFlag;
        this.showLink = showLink;
        this.onLinkClick = onLinkClick;
        this.onOpenClick = onOpenClick;
        this.onCloseClick = onCloseClick;
        this.loadingFlag = loadingFlag;
        this.webState = webState;
        this.onPageLoad = onPageLoad;
        this.onUrlChange = onUrlChange;
        this.isVisible = isVisible;
        this.durationMillis = durationMillis;
        this.tag = tag;
        this.showSeparator = showSeparator;
        this.onSeparatorClick = onSeparatorClick;
        this.onEntryClick = onEntryClick;
        this.showEmpty = showEmpty;
        this.onEmptyClick = onEmptyClick;
        this.onRetryClick = onRetryClick;
        this.onReloadClick = onReloadClick;
        this.webView = webView;
        this.showWebView = showWebView;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer) composerObj;
        // The body is skipped when the low two bits equal 2, as with flags 2 or 6, and the
        // composer is skipping. Flags whose low bits are 0, 1 or 3 always run it.
        if ((((Number) changedFlagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.a_2 companion = Modifier.a_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.g_2.c;
            // The title flow's value is read through SessionStore.read and cast to String for the
            // scaffold's title argument.
            String titleStr = (String) app.consent.SessionStore.read(this.title, composer, 0);
            composer.K(-535896748);
            // tagLabels starts as DefaultLabels.EMPTY and is replaced only when showTags is true.
            Map tagLabels = collections.DefaultLabels.EMPTY;
            boolean showTagsFlag = this.showTags;
            Map labels;
            // When showTags is true, labels maps one string resource to another. When it is false,
            // labels is the same EMPTY map that tagLabels holds.
            if (showTagsFlag) {
                String tag1 = i0_2.D(composer, 2131886111);
                String tag2 = i0_2.D(composer, 2131886113);
                labels = MapsKt.mapOf(new Pair<>(tag1, tag2));
            } else {
                labels = tagLabels;
            }
            composer.C();
            composer.K(-535873420);
            // The same pair is built a second time for tagLabels, so the scaffold and the web view
            // client each receive their own map.
            if (showTagsFlag) {
                String tag1 = i0_2.D(composer, 2131886111);
                String tag2 = i0_2.D(composer, 2131886113);
                tagLabels = MapsKt.mapOf(new Pair<>(tag1, tag2));
            }
            composer.C();
            composer.K(5004770);
            Function0<Unit> onFooterClick = this.onFooterClick;
            // The footer runner is rebuilt when composer.J(onFooterClick) returns true or when the
            // slot still holds the sentinel in empty, as on first composition. Otherwise the
            // stored ActionRunner is reused.
            boolean footerChanged = composer.J(onFooterClick);
            Object footerAction = composer.rememberedValue();
            Composer$a_2$a empty = Composer.a_2.a;
            if (footerChanged || footerAction == empty) {
                footerAction = new ActionRunner(0, onFooterClick);
                composer.updateRememberedValue(footerAction);
            }
            Function0 footerAction2 = (Function0) footerAction;
            composer.C();
            app.consent4.ConsentManager modifierState = this.modifierState;
            kotlinx.coroutines.flow.StateFlow title = this.title;
            kotlinx.coroutines.flow.StateFlow items = this.items;
            kotlinx.coroutines.flow.StateFlow subtitle = this.subtitle;
            Function1<app.webview.WebPageState, Unit> onItemClick = this.onItemClick;
            Function0<Unit> onHeaderClick = this.onHeaderClick;
            // A new client is built on every pass through this branch. Note that subtitle comes
            // before title in this argument list, the reverse of the field order.
            app.webview.MawiWebViewClient webViewClient = new app.webview.MawiWebViewClient(modifierState, subtitle, title, items, tagLabels, onItemClick, onHeaderClick, footerAction2);
            // The subtitle value is cast to Boolean and unboxed, so it must hold a non-null
            // Boolean.
            boolean enabled = (Boolean) app.consent.SessionStore.read(this.subtitle, composer, 0);
            composer.K(1849434622);
            Object noOp = composer.rememberedValue();
            // NoOpAction is stored only while the slot holds the sentinel, so one instance is
            // reused for as long as that slot lives.
            if (noOp == empty) {
                noOp = new NoOpAction();
                composer.updateRememberedValue(noOp);
            }
            Function0 noOpAction = (Function0) noOp;
            composer.C();
            composer.K(5004770);
            Function0<Unit> onIconClick = this.onIconClick;
            boolean iconChanged = composer.J(onIconClick);
            Object iconAction = composer.rememberedValue();
            // The icon handler follows the same rebuild rule as the footer runner, keyed on
            // onIconClick. The 1 is passed to NavActionHandler2 as given.
            if (iconChanged || iconAction == empty) {
                iconAction = new NavActionHandler2(onIconClick, 1);
                composer.updateRememberedValue(iconAction);
            }
            Function0 iconAction2 = (Function0) iconAction;
            composer.C();
            composer.K(1849434622);
            Object nameCheck = composer.rememberedValue();
            // LogNameAction, like NoOpAction, is built once and then reused from its slot.
            if (nameCheck == empty) {
                nameCheck = new LogNameAction();
                composer.updateRememberedValue(nameCheck);
            }
            Function1 nameCheckAction = (Function1) nameCheck;
            composer.C();
            boolean showIcon = this.showIcon;
            boolean showEmpty = this.showEmpty;
            boolean showSeparator = this.showSeparator;
            // Argument order matters here: noOpAction and iconAction2 follow showIcon, and
            // nameCheckAction sits between onPageLoad and onUrlChange. The tenth argument is fixed
            // at false, so moving any of these values changes what the scaffold receives.
            app.webview.WebViewKt.WebViewScaffold(fillModifier, titleStr, labels, this.items, null, webViewClient, enabled, this.colors, this.textStyle, false, showIcon, noOpAction, iconAction2, this.label, this.enabledFlag, this.showLink, this.onLinkClick, this.onOpenClick, this.onCloseClick, this.loadingFlag, this.webState, this.onPageLoad, nameCheckAction, this.onUrlChange, this.isVisible, this.durationMillis, this.tag, showSeparator, this.onSeparatorClick, this.onEntryClick, showEmpty, this.onEmptyClick, this.onRetryClick, this.onReloadClick, this.webView, composer, 805306374, 48, 384, 0, 16, 0);
            // Box layered over the web view, its content centered
            bounds.MeasurePolicy measurePolicy = layout.BoxKt.rememberBoxMeasurePolicy(alignment.Alignment.Companion.topStart, false);
            int compositeKeyHash = composer.E();
            recompose.CompositionLocalMap localMap = composer.z();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, fillModifier);
            uinode.ComposeUi.Root.getClass();
            uinode.NodeConstructor nodeConstructor = uinode.ComposeUi.Node.constructor;
            // If composer.u() returns null, Errors.fail is called. Should fail return, throw null
            // raises a NullPointerException, so no node is started either way.
            if (composer.u() == null) {
                errors.Errors.fail();
                throw null;
            }
            // The node is created when getInserting is true and reused otherwise. Its measure
            // policy, locals, keyed block and modifier are then written in that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            updaters.Updater.set(composer, measurePolicy, uinode.ComposeUi.Node.measurePolicy);
            updaters.Updater.set(composer, localMap, uinode.ComposeUi.Node.density);
            uinode.SetBlock block = uinode.ComposeUi.Node.block;
            // The keyed block runs only while inserting or when the remembered value no longer
            // equals compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                nodes.KeyedCompose.composeKeyed(compositeKeyHash, composer, compositeKeyHash, block);
            }
            updaters.Updater.set(composer, materialized, uinode.ComposeUi.Node.modifier);
            // The child is centered in the box through BoxScopeInstance.align, even though the
            // box's own measure policy uses topStart.
            Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, alignment.Alignment.Companion.center);
            app.consent.ConsentLinks.showLinks(this.showWebView, alignedModifier, composer, 0);
            // endNode pairs with the startNode above and closes the box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
