/*
 * Value type wrapping an int input kind; equality and hashing depend on that int alone.
 */
package app.input;

public final class InputType {
    public final int type;

    public InputType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputType && this.type == ((InputType) o).type;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        // 1 prints as Touch, 2 as Keyboard, and any other value as Error.
        if (this.type == 1) {
            return "Touch";
        }
        if (this.type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
