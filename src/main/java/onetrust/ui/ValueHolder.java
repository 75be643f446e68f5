/*
 * Wraps a single arbitrary value, possibly null, in a final field.
 */
package onetrust.ui;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
