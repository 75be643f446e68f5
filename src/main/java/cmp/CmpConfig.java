/*
 * Holds only an immutable int, set once by the constructor; the class has no other state or
 * behaviour.
 */
package cmp;

/**
 * A Hilt module instance of the application component (the consent-platform providers: the shared
 * preferences). The int is the merged-class selector the decompiled application base passes.
 */
public final class CmpConfig {
    public final int kind;

    public CmpConfig(int kind) {
        this.kind = kind;
    }
}
