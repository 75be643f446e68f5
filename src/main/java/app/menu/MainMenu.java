/*
 * Use case that runs on ExecutionContext.DEFAULT and keeps the given BitmapDrawableTranscoder as
 * its menu data provider.
 */
package app.menu;

import app.data.BitmapDrawableTranscoder;

import domain.BaseUseCase;

import execution.ExecutionContext;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenu extends BaseUseCase {
    public final BitmapDrawableTranscoder menuDataProvider;

    public MainMenu(BitmapDrawableTranscoder bitmapDrawableTranscoder) {
        super(ExecutionContext.DEFAULT);
        // A null provider fails here, so the field is never null.
        Intrinsics.checkNotNullParameter(bitmapDrawableTranscoder, "menuDataProvider");
        this.menuDataProvider = bitmapDrawableTranscoder;
    }
}
