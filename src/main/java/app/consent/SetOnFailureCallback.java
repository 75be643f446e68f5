/*
 * On any task failure, copies the preset value into the target's timestamp; both fields must be
 * set before it fires.
 */
package app.consent;

import tasks.FailureListener;

public final class SetOnFailureCallback implements FailureListener {

    public long value;
    public ConnectionHolder target;

    @Override
    public final void onFailure(Exception exception) {
        this.target.timestamp.set(this.value);
    }
}
