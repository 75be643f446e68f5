/*
 * Holds the paused state of UserRemoteDataSource.refreshTokens; resuming stores the value, sets
 * the label's top bit and re-enters refreshTokens with this object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserRemoteDataSource} {@code refreshTokens}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = { 35,
    38 }, m = "refreshTokens")
public final class RemoteRefreshTokensContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRemoteDataSource repository;

    public RemoteRefreshTokensContinuation(UserRemoteDataSource repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the single argument; this continuation is the only other thing handed
        // back.
        return repository.refreshTokens(null, this);
    }
}
