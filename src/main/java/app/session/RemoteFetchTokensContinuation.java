/*
 * Keeps the suspended state of UserRemoteDataSource.fetchTokens; on resume it records the result,
 * flags the label and calls fetchTokens again with this object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserRemoteDataSource} {@code fetchTokens}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = { 21 }, m = "fetchTokens")
public final class RemoteFetchTokensContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRemoteDataSource repository;

    public RemoteFetchTokensContinuation(UserRemoteDataSource repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here, so fetchTokens receives nothing on this path except this
        // continuation.
        return repository.fetchTokens(null, null, this);
    }
}
