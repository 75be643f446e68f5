/*
 * Holds the paused state of UserSessionRepositoryImpl.refreshTokens; a resume writes the result,
 * sets the label's sign bit and re-enters refreshTokens with this continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserSessionRepositoryImpl} {@code refreshTokens}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserSessionRepositoryImpl", f = "UserSessionRepositoryImpl.kt", l = {
    116 }, m = "refreshTokens")
public final class RefreshTokensContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Never set in this class; the final repository field is what the resume call uses.
    public UserSessionRepositoryImpl sessionRepository;
    public final UserSessionRepositoryImpl repository;

    public RefreshTokensContinuation(UserSessionRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits intact: a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshTokens(this);
    }
}
