package com.google.android.gms.internal.measurement;

/**
 * A merged class under an obfuscated name; kind 27 is a Hilt module instance of the application
 * component (the settings provider's module), which is all the decompiled application base uses.
 */
public final class k2_2 {
    public final int kind;

    public k2_2(int kind) {
        this.kind = kind;
    }
}
