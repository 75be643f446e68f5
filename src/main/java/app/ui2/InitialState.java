/*
 * Defines a singleton effect that ConsentContent treats as nothing to handle. Every instance
 * compares equal and returns the same fixed hash code.
 */
package app.ui2;

import app.base.UiEffect;

public final class InitialState implements UiEffect {
    public static final InitialState INSTANCE = new InitialState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1536873158;
    }

    public final String toString() {
        return "Initial";
    }
}
