/*
 * Carries the paused state of UserSessionRepositoryImpl.getAccessToken; each resume saves the
 * result, marks the label and calls getAccessToken with this object as its continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserSessionRepositoryImpl} {@code getAccessToken}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserSessionRepositoryImpl", f = "UserSessionRepositoryImpl.kt", l = {
    125 }, m = "getAccessToken")
public final class GetAccessTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Not assigned here; distinct from the final repository used for resuming.
    public UserSessionRepositoryImpl sessionRepository;
    public final UserSessionRepositoryImpl repository;

    public GetAccessTokenContinuation(UserSessionRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return repository.getAccessToken(this);
    }
}
