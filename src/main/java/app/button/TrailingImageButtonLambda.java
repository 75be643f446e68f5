/*
 * Restart block for TopAppBarKt.TrailingImageButton. It holds the icon resource, the
 * content-description resource, the click handler and the caller's changed flags, and invoke calls
 * TrailingImageButton again with them. TrailingImageButton creates a new instance each time its
 * restart group ends with a non-null record.
 */
package app.button;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import M9.ComposeChanged;

public final class TrailingImageButtonLambda extends Lambda implements Function2 {
    public final int iconRes;

    public final int contentDescriptionRes;

    public final Function0<Unit> onClick;
    public final int changedFlags;

    public TrailingImageButtonLambda(int iconRes, int contentDescriptionRes, Function0 onClick, int changedFlags) {
        super(2);
        this.iconRes = iconRes;
        this.contentDescriptionRes = contentDescriptionRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // lc.ComposableContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only the stored flags are used: their lowest bit is ORed in before
        // ComposeChanged.updateChangedFlags. The flags value given to invoke is converted but
        // ignored.
        int updatedFlags = ComposeChanged.updateChangedFlags(this.changedFlags | 1);
        Function0<Unit> onClick = this.onClick;
        TopAppBarKt.TrailingImageButton(this.iconRes, this.contentDescriptionRes, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
