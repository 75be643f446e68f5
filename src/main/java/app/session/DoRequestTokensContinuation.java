/*
 * Holds the paused state of UserSessionRepositoryImpl.doRequestTokens between suspension points;
 * resuming records the delivered value and calls doRequestTokens again with this same object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserSessionRepositoryImpl} {@code doRequestTokens}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserSessionRepositoryImpl", f = "UserSessionRepositoryImpl.kt", l = { 139,
    152 }, m = "doRequestTokens")
public final class DoRequestTokensContinuation extends ContinuationImpl {
    // Extra slot for a value carried across a suspension; nothing in this class reads or writes
    // it.
    public Object pending;
    public Object result;
    public int label;
    public final UserSessionRepositoryImpl repository;

    public DoRequestTokensContinuation(UserSessionRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the other bits, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return repository.doRequestTokens(this);
    }
}
