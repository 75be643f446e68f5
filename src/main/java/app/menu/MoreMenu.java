/*
 * Use case that runs on ExecutionContext.DEFAULT and keeps a BitmapDrawableTranscoder for the more
 * menu. It also defines MenuParams, a value type keyed only by a menu identifier string.
 */
package app.menu;

import app.data.BitmapDrawableTranscoder;

import config.BuildConfig;

import domain.BaseUseCase;

import execution.ExecutionContext;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

public final class MoreMenu extends BaseUseCase {
    public final BitmapDrawableTranscoder moreMenuDataProvider;

    /**
     * Two instances are equal exactly when their menuIdentifier strings are equal, and hashCode
     * comes from that same string, so equal params hash alike.
     */
    public static final class MenuParams {
        public final String menuIdentifier;

        static {
            int flag = BuildConfig.FLAG;
        }

        public MenuParams(String menuIdentifier) {
            // A null identifier fails here, so hashCode below can call menuIdentifier.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(menuIdentifier, "menuIdentifier");
            this.menuIdentifier = menuIdentifier;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int flag = BuildConfig.FLAG;
                return true;
            } else if (!(obj instanceof MenuParams)) {
                int flag = BuildConfig.FLAG;
                return false;
            } else {
                MenuParams menuParams = (MenuParams) obj;
                menuParams.getClass();
                // Only menuIdentifier takes part in the comparison, through Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.menuIdentifier, menuParams.menuIdentifier)) {
                    int flag = BuildConfig.FLAG;
                    return false;
                }
                int flag = BuildConfig.FLAG;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            int flag = BuildConfig.FLAG;
            return this.menuIdentifier.hashCode();
        }

        @Override
        public final String toString() {
            // The prefix always reads isLoggedInUser=false. For example, identifier "more" gives
            // "Params(isLoggedInUser=false, menuIdentifier=more)".
            StringBuilder builder = new StringBuilder("Params(isLoggedInUser=false, menuIdentifier=");
            int flag = BuildConfig.FLAG;
            return StringConcat.build(builder, this.menuIdentifier, ")");
        }
    }

    public MoreMenu(BitmapDrawableTranscoder bitmapDrawableTranscoder) {
        super(ExecutionContext.DEFAULT);
        // A null provider fails here before the field is assigned.
        Intrinsics.checkNotNullParameter(bitmapDrawableTranscoder, "moreMenuDataProvider");
        this.moreMenuDataProvider = bitmapDrawableTranscoder;
    }
}
