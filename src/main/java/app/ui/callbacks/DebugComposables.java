/*
 * Holds six composable content lambdas for a debug screen: a title text, a back-arrow icon and
 * four outlined-button labels. Each lambda is a stateless singleton. Its invoke casts the composer
 * and change mask, and skips the group when the mask shows nothing to redraw and the composer is
 * skipping. Otherwise it emits text or an icon. The static initializer wraps every singleton in a
 * ComposableBlock with a fixed numeric key, so callers share these six prebuilt blocks.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;

import app.consent.TextUnits;
import app.core.collections.ComposableBlock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Palette;
import graphics.SolidFill;

import icons.ArrowBackIcon;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import layout.ButtonRowScope;

import material.IconComponent;
import material.TextComponent;

import vector.PathNode;
import vector.VectorDefaults;
import vector.VectorImage;

public final class DebugComposables {
	/**
	 * Each field is assigned once in the static block below and pairs one singleton lambda with
	 * its own key.
	 */
	public static final ComposableBlock titleContent;
	public static final ComposableBlock backIconContent;
	public static final ComposableBlock clearLogsButtonContent;
	public static final ComposableBlock crashButtonContent;
	public static final ComposableBlock saveButtonContent;
	public static final ComposableBlock showOnboardingButtonContent;

	/**
	 * Has no scope receiver, so invoke takes only the composer and the change mask.
	 */
	public static final class BackIconComposable implements Function2 {
		public static final BackIconComposable INSTANCE = new BackIconComposable();

		@Override
		public final Object invoke(Object $composer, Object $changed) {
			Composer composer = (Composer) $composer;
			// Skips when the two low bits of the mask equal 2 and the composer allows skipping;
			// for example, changed 2 gives 2 & 3 = 2 and skips, while 3 gives 3 and redraws.
			if ((((Number) $changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// Built on first use and stored in the shared ArrowBackIcon.cached field, so later
				// compositions reuse the same image.
				VectorImage backImg = ArrowBackIcon.cached;
				if (backImg == null) {
					// The width, height and viewport values are all 24.
					VectorImage.Builder builder = new VectorImage.Builder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = VectorDefaults.fillType;
					SolidFill fill = new SolidFill(Palette.black);
					// Traced path: start at (20, 11), go left to x 7.83, up-right to (13.42,
					// 5.41), on to (12, 4), diagonally to the tip at (4, 12), down to (12, 20), up
					// to (13.41, 18.59), then to (7.83, 13), right to x 20, and up 2 back to the
					// start.
					ArrayList list = new ArrayList<>(32);
					list.add(new PathNode.MoveTo(20.0F, 11.0F));
					list.add(new PathNode.HorizontalTo(7.83F));
					list.add(new PathNode.RelativeLineTo(5.59F, -5.59F));
					list.add(new PathNode.LineTo(12.0F, 4.0F));
					list.add(new PathNode.RelativeLineTo(-8.0F, 8.0F));
					list.add(new PathNode.RelativeLineTo(8.0F, 8.0F));
					list.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
					list.add(new PathNode.LineTo(7.83F, 13.0F));
					list.add(new PathNode.HorizontalTo(20.0F));
					list.add(new PathNode.RelativeVerticalTo(-2.0F));
					list.add(PathNode.Close.INSTANCE);
					VectorImage.Builder.addPath(builder, list, fill);
					backImg = builder.build();
					ArrowBackIcon.cached = backImg;
				}

				// Emits the cached image with "Back" as its description text.
				IconComponent.icon(backImg, "Back", null, 0L, composer, 48, 12);
			}

			return Unit.INSTANCE;
		}
	}

	/**
	 * Label for the clear-logs outlined button; the scope receiver is checked for null before
	 * anything is drawn.
	 */
	public static final class ClearLogsButtonComposable implements Function3 {
		public static final ClearLogsButtonComposable INSTANCE = new ClearLogsButtonComposable();

		@Override
		public final Object invoke(Object scope, Object $composer, Object $changed) {
			ButtonRowScope outlinedButton = (ButtonRowScope) scope;
			Composer composer = (Composer) $composer;
			int i = ((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
			// This mask tests bits 0 and 4; for example, changed 16 gives 16 & 0x11 = 16 and skips
			// when allowed, while 17 gives 17 and redraws.
			if ((i & 0x11) == 16 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {

				TextComponent.text("Clear logs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return Unit.INSTANCE;
		}
	}

	/**
	 * Title text at 18 sp, using the same two-bit skip test as the back icon.
	 */
	public static final class DebugTitleComposable implements Function2 {
		public static final DebugTitleComposable INSTANCE = new DebugTitleComposable();

		@Override
		public final Object invoke(Object $composer, Object $changed) {
			Composer composer = (Composer) $composer;
			if ((((Number) $changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {

				TextComponent.text("Debug settings", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
			}

			return Unit.INSTANCE;
		}
	}

	/**
	 * Crash button label, built the same way as the clear-logs label.
	 */
	public static final class CrashButtonComposable implements Function3 {
		public static final CrashButtonComposable INSTANCE = new CrashButtonComposable();

		@Override
		public final Object invoke(Object scope, Object $composer, Object $changed) {
			ButtonRowScope outlinedButton = (ButtonRowScope) scope;
			Composer composer = (Composer) $composer;
			int i = ((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
			if ((i & 0x11) == 16 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {

				TextComponent.text("Crash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return Unit.INSTANCE;
		}
	}

	/**
	 * Save button label with the same null check and skip rule.
	 */
	public static final class SaveButtonComposable implements Function3 {
		public static final SaveButtonComposable INSTANCE = new SaveButtonComposable();

		@Override
		public final Object invoke(Object scope, Object $composer, Object $changed) {
			ButtonRowScope outlinedButton = (ButtonRowScope) scope;
			Composer composer = (Composer) $composer;
			int i = ((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
			if ((i & 0x11) == 16 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {

				TextComponent.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return Unit.INSTANCE;
		}
	}

	/**
	 * Show Onboarding button label, following the same pattern as the other button labels.
	 */
	public static final class ShowOnboardingButtonComposable implements Function3 {
		public static final ShowOnboardingButtonComposable INSTANCE = new ShowOnboardingButtonComposable();

		@Override
		public final Object invoke(Object scope, Object $composer, Object $changed) {
			ButtonRowScope outlinedButton = (ButtonRowScope) scope;
			Composer composer = (Composer) $composer;
			int i = ((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
			if ((i & 0x11) == 16 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {

				TextComponent.text("Show Onboarding", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return Unit.INSTANCE;
		}
	}

	static {
		// Runs once when the class loads, so all six public fields are set before any caller reads
		// them.
		DebugTitleComposable title = DebugTitleComposable.INSTANCE;
		titleContent = new ComposableBlock(-1052665524, false, title);
		BackIconComposable icon = BackIconComposable.INSTANCE;
		backIconContent = new ComposableBlock(-279083891, false, icon);
		ClearLogsButtonComposable clearLogs = ClearLogsButtonComposable.INSTANCE;
		clearLogsButtonContent = new ComposableBlock(-2010859853, false, clearLogs);
		CrashButtonComposable crash = CrashButtonComposable.INSTANCE;
		crashButtonContent = new ComposableBlock(1306613977, false, crash);
		SaveButtonComposable save = SaveButtonComposable.INSTANCE;
		saveButtonContent = new ComposableBlock(508186722, false, save);
		ShowOnboardingButtonComposable showOnboarding = ShowOnboardingButtonComposable.INSTANCE;
		showOnboardingButtonContent = new ComposableBlock(-2024532037, false, showOnboarding);
	}
}
