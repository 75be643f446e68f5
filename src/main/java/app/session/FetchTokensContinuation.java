/*
 * Keeps the suspended state of UserSessionRepositoryImpl.fetchTokens; invokeSuspend stores the
 * incoming result, flags the label and re-enters fetchTokens.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserSessionRepositoryImpl} {@code fetchTokens}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserSessionRepositoryImpl", f = "UserSessionRepositoryImpl.kt", l = { 40,
    61 }, m = "fetchTokens")
public final class FetchTokensContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Separate from the final repository field and never assigned in this class.
    public UserSessionRepositoryImpl sessionRepository;
    public final UserSessionRepositoryImpl repository;

    public FetchTokensContinuation(UserSessionRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments, so on this path fetchTokens gets its inputs only through
        // this continuation object.
        return repository.fetchTokens(null, null, this);
    }
}
