/*
 * Renders one menu entry in Jetpack Compose by checking its runtime type and calling the matching
 * list-item composable with styles taken from the shared typography, theme colors and dimension
 * locals. For each clickable row, RenderMenuItem builds a click object that captures the item, the
 * three caller callbacks and the current Context. When pressed, every click object reports the
 * item's key to onItemClick and then calls handleItemClick. handleItemClick either asks the caller
 * to open a submenu, or offers the press to onMenuItemClick and, if that returns false, opens the
 * destination as a VIEW intent or a custom tab. Toggle rows keep their checked value in a
 * remembered mutable state that ToggleChanged writes and RenderMenuItem reads back on its next
 * run.
 */
package mainmenu;

import app.consent.TextUnits;
import app.consent.SessionStore;

import K0.O_2;
import layout.Padding;

import text.TextStyle;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import material.HorizontalRule;
import material.Typography;

import app.listitem.ListItemDefaultsKt;
import app.listitem.BlankListItemKt;
import app.listitem.ValueListItemKt;
import app.listitem.ListItemKt;
import app.listitem.ListItemLayout;
import app.listitem.ListItemHeaderLayout;
import app.listitem.SwitchItemKt;
import app.listitem.ListItemHeader;

import com.google.android.gms.internal.measurement.k2_2;

import fonts.FontWeight;

import app.menu.LinkType;

import ui.menu2.MenuItem;
import ui.menu2.PrimaryItemData;
import ui.menu2.DataMenuItemData;
import ui.menu2.MenuItemData;
import ui.menu2.MenuItemIcon;
import ui.menu2.ListItemData;
import ui.menu2.SuggestionItemData;
import ui.menu2.ToggleItemData;
import ui.menu2.MenuSectionData;
import ui.menu2.DividerData;

import runtime.TokenRefresher;
import runtime.StateSnapshot;
import runtime.IUploadBatchesCallback;
import runtime.ScopeUpdateRecord;

import app.design.sizes.TextStyles;
import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.design.sizes.StatusColors;
import app.design.sizes.OverlayColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;

import graphics.ColorValue;

import painting.IconPainter;

import resources.PainterResources;

import flags.ChangedFlags;

import browser.TabsIntent;

public final class MenuItemContent {

    /**
     * identityHashCode is the caller's change-flag word. Each of the four parameters owns a group
     * of bits, and the masks 14, 112, 896 and 7168 are the same group shifted left by 3 bits each
     * time. A zero group tells this method to work out the change state itself, using the
     * composer.
     */
    public static final void RenderMenuItem(MenuItem item, Function2<? super String, ? super String, Unit> onNavigateToSubMenu, Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick, Function1<? super String, Unit> onItemClick, Composer composerImpl2, int identityHashCode) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onNavigateToSubMenu, "onNavigateToSubMenu");
        Intrinsics.checkNotNullParameter(onMenuItemClick, "onMenuItemClick");
        ComposerImpl composerImpl = composerImpl2.p(-1808163931);
        int dirty = identityHashCode;
        if ((identityHashCode & 14) == 0) {
            // For item, the result of J picks 4 or 2. The three slots below use k and are scaled
            // the same way: 32 or 16, 256 or 128, and 2048 or 1024.
            dirty |= composerImpl.J(item) ? 4 : 2;
        }
        if ((identityHashCode & 112) == 0) {
            dirty |= composerImpl.k(onNavigateToSubMenu) ? 32 : 16;
        }
        if ((identityHashCode & 896) == 0) {
            dirty |= composerImpl.k(onMenuItemClick) ? 256 : 128;
        }
        if ((identityHashCode & 7168) == 0) {
            dirty |= composerImpl.k(onItemClick) ? 2048 : 1024;
        }
        // Skip when none of the parameters changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Read once per composition and captured in each click object, so handleItemClick can
            // start activities with the Context of the composition that drew the row.
            Context context = composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
            // The instanceof checks run in this order, so an item that matches several types takes
            // the first matching branch. An item that matches none falls to the last branch and
            // draws nothing.
            if ((item instanceof PrimaryItemData)) {
                composerImpl.e(-1031422960);
                PrimaryItemData primaryItem = (PrimaryItemData) item;
                composerImpl.e(-1031422737);
                composerImpl.U(false);
                // Only the title is taken from a primary item. The remaining slots get null, so
                // the row shows a single line in the primary style.
                BlankListItemKt.BlankListItem(primaryItem.getTitle(), null, null, null, TextStyles.primaryStyle(TextStyles.typography), null, new PrimaryItemClick(item, onItemClick, context, onNavigateToSubMenu, onMenuItemClick), composerImpl, 0);
                composerImpl.U(false);
            } else if ((item instanceof DataMenuItemData)) {
                composerImpl.e(-1031422143);
                DataMenuItemData dataItem = (DataMenuItemData) item;
                // Starts from the base style with size 16, line height 24, letter spacing 0.01,
                // the emphasis weight and the shared font family.
                TextStyle dataStyle = TextStyle.copyWith(TextStyles.baseStyle, 0L, TextUnits.ofInt(16), FontWeight.emphasis, TextStyles.fontFamily, TextUnits.ofDouble(0.01), 0, TextUnits.ofInt(24), null, null, 16645977);
                TextStyle detailStyle = TextStyles.detailStyle(TextStyles.typography);
                composerImpl.e(-1031421715);
                composerImpl.U(false);
                ListItemLayout.ListItem(dataItem.getTitle(), dataStyle, detailStyle, null, null, null, new DataItemClick(item, onItemClick, context, onNavigateToSubMenu, onMenuItemClick), composerImpl, 0);
                composerImpl.U(false);
            } else if ((item instanceof SuggestionItemData)) {
                composerImpl.e(-1031421230);
                SuggestionItemData suggestionItem = (SuggestionItemData) item;
                // Keeps the normal title style but recolors it with the highlight color, which
                // sets suggestion rows apart from plain menu rows.
                TextStyle titleStyle = TextStyle.copyWith(TextStyles.titleStyle(TextStyles.typography), app.design.sizes.HighlightColors.highlight, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                Intrinsics.checkNotNullParameter(TextStyles.typography, "<this>");
                // The subtitle style is recolored to overlayMid. Only the title is taken from the
                // item, so this style applies to the empty value string passed below.
                TextStyle subtitleStyle = TextStyle.copyWith(TextStyles.subtitleStyle(TextStyles.typography), OverlayColors.overlayMid, 0L, null, null, 0L, 6, 0L, null, null, 16744446);
                composerImpl.e(-1031420836);
                composerImpl.U(false);
                // The second argument is an empty string, so the value text is always blank. The
                // row shows the suggestion's title only.
                ValueListItemKt.ValueListItem(suggestionItem.getTitle(), "", null, null, null, titleStyle, subtitleStyle, null, new SuggestionItemClick(item, onItemClick, context, onNavigateToSubMenu, onMenuItemClick), composerImpl, 0);
                composerImpl.U(false);
            } else if ((item instanceof MenuItemData)) {
                composerImpl.e(-1031420246);
                MenuItemData menuItem = (MenuItemData) item;
                Typography typography = TextStyles.typography;
                TextStyle titleStyle = TextStyles.titleStyle(typography);
                TextStyle subtitleStyle = TextStyles.subtitleStyle(typography);
                MenuItemIcon leadingIcon = menuItem.leadingIcon;
                // This is null when the item has no leading icon or the icon has no resource id.
                // In both cases no painter is loaded and null is passed on.
                Number leadingResId = leadingIcon != null ? leadingIcon.iconImageResourceId : null;
                composerImpl.e(-1031419904);
                D1.d_2 leadingPainter = leadingResId == null ? null : PainterResources.painterResource(leadingResId.intValue(), composerImpl, 8);
                composerImpl.U(false);
                // The leading icon's iconUrl goes to ListItemWithDefaults in its description slot,
                // not as an image source.
                String description = leadingIcon != null ? leadingIcon.iconUrl : null;
                x1.u_2 leadingTint = leadingIcon != null ? leadingIcon.iconTintColor : null;
                MenuItemIcon trailingIcon = menuItem.chevronIcon;
                x1.u_2 trailingTint = trailingIcon != null ? trailingIcon.iconTintColor : null;
                composerImpl.e(-1031419656);
                // Without a chevron icon or a tint on it, the trailing color falls back to the
                // theme's primaryContentColor. Otherwise the tint's own value is used.
                long trailingColor = trailingTint == null ? composerImpl.L(AppTheme.localColors).primaryContentColor : trailingTint.a;
                composerImpl.U(false);
                Number trailingResId = trailingIcon != null ? trailingIcon.iconImageResourceId : null;
                composerImpl.e(-1031419521);
                D1.d_2 trailingPainter = trailingResId == null ? null : PainterResources.painterResource(trailingResId.intValue(), composerImpl, 8);
                composerImpl.U(false);
                MenuItemDataClick menuItemClick = new MenuItemDataClick(item, onItemClick, context, onNavigateToSubMenu, onMenuItemClick);
                // The item's padding values are passed through unchanged, so each MenuItemData
                // controls its own insets.
                O_2 padding = menuItem.paddingValues;
                // Title and subtitle come straight from the item's fields. The two painters may
                // each be null when their icon or resource id is missing.
                ListItemDefaultsKt.ListItemWithDefaults(menuItem.title, menuItem.subtitle, leadingPainter, trailingPainter, leadingTint, trailingColor, description, titleStyle, subtitleStyle, padding, menuItemClick, composerImpl, 0, 0);
                composerImpl.U(false);
            }  else if ((item instanceof ListItemData)) {
                composerImpl.e(-1031419042);
                ListItemData listItem = (ListItemData) item;
                Typography typography = TextStyles.typography;
                TextStyle titleTextStyle = TextStyles.titleStyle(typography);
                TextStyle subtitleTextStyle = TextStyles.subtitleStyle(typography);
                TextStyle detailTextStyle = TextStyles.detailStyle(typography);
                composerImpl.e(-1031418554);
                composerImpl.U(false);
                composerImpl.e(-1031418306);
                // List rows always use the theme's primary content color. The item carries no
                // color of its own.
                long contentColor = composerImpl.L(AppTheme.localColors).primaryContentColor;
                composerImpl.U(false);
                composerImpl.e(-1031418171);
                composerImpl.U(false);
                // Only the title comes from the item. The third argument is an empty string, and
                // the title, subtitle and detail styles are passed in that order.
                ListItemKt.ListItem(listItem.getTitle(), null, "", null, null, null, new ColorValue(contentColor), null, titleTextStyle, subtitleTextStyle, detailTextStyle, null, new ListItemClick(item, onItemClick, context, onNavigateToSubMenu, onMenuItemClick), composerImpl, 0, 0, 0);
                composerImpl.U(false);
            }  else if ((item instanceof DividerData)) {
                composerImpl.e(-1031417693);
                Modifier modifier = Modifier.Companion.a;
                DividerData divider = (DividerData) item;
                composerImpl.e(-1031417540);
                runtime.CompositionLocalKey localDimens = DimensProvider.localDimens;
                // All four sides read spacingXs from the same Dimens local, so the divider has
                // equal padding on every side.
                float start = ((Dimens) composerImpl.L(localDimens)).spacings.spacingXs;
                float top = ((Dimens) composerImpl.L(localDimens)).spacings.spacingXs;
                float end = ((Dimens) composerImpl.L(localDimens)).spacings.spacingXs;
                float bottom = ((Dimens) composerImpl.L(localDimens)).spacings.spacingXs;
                Padding padding = new Padding(start, top, end, bottom);
                composerImpl.U(false);
                // The padding is applied to the empty modifier, and the rule's thickness is the
                // listDividerSize from the same Dimens local.
                HorizontalRule.render(androidx.compose.foundation.layout.f_2.e(modifier, padding), ((Dimens) composerImpl.L(localDimens)).listDividerSize, 0L, composerImpl, 0);
                composerImpl.U(false);
            }  else if ((item instanceof MenuSectionData)) {
                composerImpl.e(-1031417071);
                MenuSectionData section = (MenuSectionData) item;
                // Renders a header of the MENU kind with an empty string as its text. No field of
                // section is read.
                ListItemHeaderLayout.ListItemHeader("", ListItemHeader.MENU, composerImpl, 0);
                composerImpl.U(false);
            }  else if ((item instanceof ToggleItemData)) {
                composerImpl.e(-1031416878);
                // The remembered value survives recomposition. It is created only when the
                // sentinel is returned, and it starts as null, so a toggle begins unchecked.
                Object remembered = composerImpl.f();
                if (remembered == Composer.Companion.a) {
                    remembered = SessionStore.mutableStateOf(null, IUploadBatchesCallback.structural);
                    composerImpl.D(remembered);
                }
                StateSnapshot stateSnapshot = (StateSnapshot) remembered;
                ToggleItemData toggle2 = (ToggleItemData) item;

                TextStyle titleStyle = TextStyles.titleStyle(TextStyles.typography);
                TextStyle payloadTextStyle = TextStyles.subtitleStyle(TextStyles.typography);

                composerImpl.e(-1031416379);
                boolean valueChanged = false;
                composerImpl.U(false);
                composerImpl.e(-1031416201);
                long checkedColor = composerImpl.L(AppTheme.localColors).primaryContentAccent;
                composerImpl.U(false);
                // A null state, meaning the switch has not been changed yet, leaves valueChanged
                // false. Otherwise the stored Boolean decides the checked value.
                Boolean checked = (Boolean) stateSnapshot.getValue();
                if (checked != null) {
                    valueChanged = checked.booleanValue();
                }
                // Two callbacks go to SwitchItem in different argument slots. Only ToggleChanged
                // writes the remembered state.
                ToggleNoop noOpOnChange = new ToggleNoop(item);
                ToggleChanged toggleItemValueChanged = new ToggleChanged(item, stateSnapshot);
                // The accent color is wrapped as a ColorValue and passed as the checked color. The
                // checked value comes from the remembered state, not from the item.
                SwitchItemKt.SwitchItem(toggle2.getTitle(), null, titleStyle, payloadTextStyle, null, null, new ColorValue(checkedColor), valueChanged, false, null, noOpOnChange, null, toggleItemValueChanged, composerImpl, 0, 0);
                composerImpl.U(false);
            } else {
                composerImpl.e(-1031415465);
                composerImpl.U(false);
            }
        }
        // This runs after every branch, including the skip path. The recomposer is given the
        // original identityHashCode, not the computed dirty word.
        ScopeUpdateRecord scopeUpdate = composerImpl.W();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderMenuItemRecomposer(item, onNavigateToSubMenu, onMenuItemClick, onItemClick, identityHashCode);
        }
    }

    /**
     * The order matters. SUBMENU links never reach onMenuItemClick. Other links reach the built-in
     * handling only when onMenuItemClick returns false. A link type that is neither EXTERNAL nor
     * INTERNAL ends with no action once the callback declines.
     */
    public static final void handleItemClick(Context context, MenuItem.TitledMenuItem menuItem, Function2<? super String, ? super String, Unit> onNavigateToSubMenu, Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick) {
        LinkType navigationType = menuItem.getNavigationType();
        // Submenu navigation passes the item's title and destination to the caller. A null
        // destination drops the press without consulting onMenuItemClick.
        if (navigationType == LinkType.SUBMENU) {
            String destination = menuItem.getDestination();
            if (destination != null) {
                onNavigateToSubMenu.invoke(menuItem.getTitle(), destination);
            }
        } else if (!onMenuItemClick.invoke(menuItem)) {
            // Reached only after onMenuItemClick returned false, meaning the caller left the press
            // to this method. The navigation type is read again here.
            LinkType linkType = menuItem.getNavigationType();
            if (linkType == LinkType.EXTERNAL) {
                String destination = menuItem.getDestination();
                // An external link with no destination ignores the press.
                if (destination != null) {
                    Uri uri = Uri.parse(destination);
                    // An implicit ACTION_VIEW intent opens the destination in whatever app handles
                    // it. startActivity throws ActivityNotFoundException if no app can.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
            } else if (linkType == LinkType.INTERNAL) {
                // Internal links open in a custom tab built with TabsIntent. A null destination
                // ignores the press, the same as for external links.
                String destination = menuItem.getDestination();
                if (destination != null) {
                    TabsIntent.Builder builder = new TabsIntent.Builder();
                    // Setting the top byte makes the toolbar color fully opaque. For example, if H
                    // returns 0x00336699, the result is 0xff336699.
                    int toolbarColor = k2_2.H(AppTheme.brandColors.primary) | 0xff000000;
                    // This drawable becomes the custom tab's close button icon and must be
                    // converted to a Bitmap before it can be put in the intent.
                    Drawable drawable = context.getDrawable(2131165358);
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    } else {
                        // Any other drawable type, including a null result from getDrawable,
                        // throws here. The press then fails before a tab opens.
                        if (!(drawable instanceof VectorDrawable)) {
                            throw new IllegalArgumentException("Unable to convert to bitmap");
                        }
                        VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                        // A vector has no bitmap of its own, so it is drawn into a new ARGB_8888
                        // bitmap at its intrinsic size. createBitmap throws if either intrinsic
                        // dimension is zero or negative.
                        bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        vectorDrawable.draw(canvas);
                    }
                    Intent intent = builder.intent;
                    Unit launched;
                    // Both paths set URL-bar hiding, title visibility and the toolbar color in the
                    // same way. The only difference is whether the close-button bitmap extra is
                    // added.
                    if (bitmap != null) {
                        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
                        intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", bitmap);
                        builder.configure();
                        Bundle colorParams = new Bundle();
                        colorParams.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        // The toolbar color is not added to the intent directly. It goes into a
                        // separate Bundle that is assigned to defaultColorParams before build.
                        builder.defaultColorParams = colorParams;
                        // The destination string is parsed into a Uri here. Setting launched
                        // afterwards makes the fallback block below skip.
                        builder.build().launchUrl(context, Uri.parse(destination));
                        launched = Unit.INSTANCE;
                    } else {
                        launched = null;
                    }
                    // Without a close icon bitmap the tab opens with the default close button
                    if (launched == null) {
                        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
                        builder.configure();
                        Bundle colorParams = new Bundle();
                        colorParams.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        builder.defaultColorParams = colorParams;
                        builder.build().launchUrl(context, Uri.parse(destination));
                    }
                }
            }
        }
    }

    /**
     * Created during RenderMenuItem, it holds the item, the callbacks and the Context from that
     * composition. A press therefore uses the values that were current when the row was last
     * drawn.
     */
    private static final class PrimaryItemClick extends Lambda implements Function0 {
        private final MenuItem item;
        private final Function1<? super String, Unit> onItemClick;
        private final Context context;
        private final Function2<? super String, ? super String, Unit> onNavigateToSubMenu;
        private final Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick;

        PrimaryItemClick(MenuItem item, Function1<? super String, Unit> onItemClick, Context context, Function2<? super String, ? super String, Unit> onNavigateToSubMenu, Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick) {
            super(0);
            this.item = item;
            this.onItemClick = onItemClick;
            this.context = context;
            this.onNavigateToSubMenu = onNavigateToSubMenu;
            this.onMenuItemClick = onMenuItemClick;
        }

        @Override
        public final Object invoke() {
            // The key is reported first, so onItemClick runs even when handleItemClick then
            // ignores the press or throws.
            onItemClick.invoke(item.getKey());
            // The item must also be a MenuItem.TitledMenuItem, or the press throws
            // ClassCastException. This holds for every type rendered with a click action.
            MenuItemContent.handleItemClick(context, (MenuItem.TitledMenuItem) item, onNavigateToSubMenu, onMenuItemClick);
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures the same values and behaves the same on a press as PrimaryItemClick. RenderMenuItem
     * builds it for DataMenuItemData rows.
     */
    private static final class DataItemClick extends Lambda implements Function0 {
        private final MenuItem item;
        private final Function1<? super String, Unit> onItemClick;
        private final Context context;
        private final Function2<? super String, ? super String, Unit> onNavigateToSubMenu;
        private final Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick;

        DataItemClick(MenuItem item, Function1<? super String, Unit> onItemClick, Context context, Function2<? super String, ? super String, Unit> onNavigateToSubMenu, Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick) {
            super(0);
            this.item = item;
            this.onItemClick = onItemClick;
            this.context = context;
            this.onNavigateToSubMenu = onNavigateToSubMenu;
            this.onMenuItemClick = onMenuItemClick;
        }

        @Override
        public final Object invoke() {
            onItemClick.invoke(item.getKey());
            MenuItemContent.handleItemClick(context, (MenuItem.TitledMenuItem) item, onNavigateToSubMenu, onMenuItemClick);
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures the same values and behaves the same on a press as PrimaryItemClick. RenderMenuItem
     * builds it for SuggestionItemData rows.
     */
    private static final class SuggestionItemClick extends Lambda implements Function0 {
        private final MenuItem item;
        private final Function1<? super String, Unit> onItemClick;
        private final Context context;
        private final Function2<? super String, ? super String, Unit> onNavigateToSubMenu;
        private final Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick;

        SuggestionItemClick(MenuItem item, Function1<? super String, Unit> onItemClick, Context context, Function2<? super String, ? super String, Unit> onNavigateToSubMenu, Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick) {
            super(0);
            this.item = item;
            this.onItemClick = onItemClick;
            this.context = context;
            this.onNavigateToSubMenu = onNavigateToSubMenu;
            this.onMenuItemClick = onMenuItemClick;
        }

        @Override
        public final Object invoke() {
            onItemClick.invoke(item.getKey());
            MenuItemContent.handleItemClick(context, (MenuItem.TitledMenuItem) item, onNavigateToSubMenu, onMenuItemClick);
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures the same values and behaves the same on a press as PrimaryItemClick. RenderMenuItem
     * builds it for MenuItemData rows.
     */
    private static final class MenuItemDataClick extends Lambda implements Function0 {
        private final MenuItem item;
        private final Function1<? super String, Unit> onItemClick;
        private final Context context;
        private final Function2<? super String, ? super String, Unit> onNavigateToSubMenu;
        private final Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick;

        MenuItemDataClick(MenuItem item, Function1<? super String, Unit> onItemClick, Context context, Function2<? super String, ? super String, Unit> onNavigateToSubMenu, Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick) {
            super(0);
            this.item = item;
            this.onItemClick = onItemClick;
            this.context = context;
            this.onNavigateToSubMenu = onNavigateToSubMenu;
            this.onMenuItemClick = onMenuItemClick;
        }

        @Override
        public final Object invoke() {
            onItemClick.invoke(item.getKey());
            MenuItemContent.handleItemClick(context, (MenuItem.TitledMenuItem) item, onNavigateToSubMenu, onMenuItemClick);
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures the same values and behaves the same on a press as PrimaryItemClick. RenderMenuItem
     * builds it for ListItemData rows.
     */
    private static final class ListItemClick extends Lambda implements Function0 {
        private final MenuItem item;
        private final Function1<? super String, Unit> onItemClick;
        private final Context context;
        private final Function2<? super String, ? super String, Unit> onNavigateToSubMenu;
        private final Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick;

        ListItemClick(MenuItem item, Function1<? super String, Unit> onItemClick, Context context, Function2<? super String, ? super String, Unit> onNavigateToSubMenu, Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick) {
            super(0);
            this.item = item;
            this.onItemClick = onItemClick;
            this.context = context;
            this.onNavigateToSubMenu = onNavigateToSubMenu;
            this.onMenuItemClick = onMenuItemClick;
        }

        @Override
        public final Object invoke() {
            onItemClick.invoke(item.getKey());
            MenuItemContent.handleItemClick(context, (MenuItem.TitledMenuItem) item, onNavigateToSubMenu, onMenuItemClick);
            return Unit.INSTANCE;
        }
    }

    /**
     * Unboxes its argument and casts the item, then discards both results. Its only possible
     * effects are a NullPointerException for a null Boolean or a ClassCastException for an item
     * that is not a ToggleItemData.
     */
    private static final class ToggleNoop extends Lambda implements Function1 {
        private final MenuItem item;

        ToggleNoop(MenuItem item) {
            super(1);
            this.item = item;
        }

        @Override
        public final Object invoke(Object checked) {
            ((Boolean) checked).booleanValue();
            ((ToggleItemData) item).getClass();
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the same state object that RenderMenuItem remembered. Writing to it changes the value
     * that the next RenderMenuItem run reads back as the switch's checked value.
     */
    private static final class ToggleChanged extends Lambda implements Function1 {
        private final MenuItem item;
        private final StateSnapshot state;

        ToggleChanged(MenuItem item, StateSnapshot state) {
            super(1);
            this.item = item;
            this.state = state;
        }

        @Override
        public final Object invoke(Object value) {
            Boolean checked = (Boolean) value;
            // Unboxing first means a null argument throws before the state is touched, so the
            // state never receives a null from this path.
            checked.booleanValue();
            // Writing the new value here is what keeps the switch showing the user's choice, since
            // the checked value is read back from this state and not from the item.
            state.setValue(checked);
            ((ToggleItemData) item).getClass();
            return Unit.INSTANCE;
        }
    }

    // Re-runs RenderMenuItem when its scope is invalidated
    private static final class RenderMenuItemRecomposer extends Lambda implements Function2 {
        private final MenuItem item;
        private final Function2<? super String, ? super String, Unit> onNavigateToSubMenu;
        private final Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick;
        private final Function1<? super String, Unit> onItemClick;
        /**
         * Holds the caller's original flag word from the first call, so each re-run starts from
         * the same parameter bits.
         */
        private final int changed;

        RenderMenuItemRecomposer(MenuItem item, Function2<? super String, ? super String, Unit> onNavigateToSubMenu, Function1<? super MenuItem.TitledMenuItem, Boolean> onMenuItemClick, Function1<? super String, Unit> onItemClick, int changed) {
            super(2);
            this.item = item;
            this.onNavigateToSubMenu = onNavigateToSubMenu;
            this.onMenuItemClick = onMenuItemClick;
            this.onItemClick = onItemClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedFlags) {
            Composer recomposer = (Composer) composer;
            ((Number) changedFlags).intValue();
            // The stored flags get their lowest bit set before passing through
            // ChangedFlags.update. The changedFlags argument is unboxed and then ignored.
            int flags = ChangedFlags.update(changed | 1);
            MenuItemContent.RenderMenuItem(item, onNavigateToSubMenu, onMenuItemClick, onItemClick, recomposer, flags);
            return Unit.INSTANCE;
        }
    }
}
