/*
 * Carries the suspended state of UserRemoteDataSource.getUserInfo; invokeSuspend saves the resumed
 * value, marks the label and calls getUserInfo with this continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserRemoteDataSource} {@code getUserInfo}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = { 30 }, m = "getUserInfo")
public final class RemoteUserInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRemoteDataSource repository;

    public RemoteUserInfoContinuation(UserRemoteDataSource repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a label of 1 becomes Integer.MIN_VALUE + 1 and the lower bits
        // survive.
        this.label |= Integer.MIN_VALUE;
        return repository.getUserInfo(this);
    }
}
