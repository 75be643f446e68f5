/*
 * Bridges a review-library task into a suspended coroutine. Each completion resumes the
 * continuation once, with the task's result or with null.
 */
package app.bindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import logging.Logger;
import tasks.PendingTask;
import tasks.TaskCompleteListener;

// Resumes the waiting continuation once the review task has completed.
public final class ReviewTaskListener<TResult> implements TaskCompleteListener {
    public final Continuation continuation;

    public ReviewTaskListener(Continuation cont) {
        this.continuation = cont;
    }

    @Override
    public final void onCompleted(PendingTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            this.continuation.resumeWith(task.getResult());
        } else {
            Throwable h = task.getException();
            String message = h != null ? h.getMessage() : null;
            // A failure is logged and the continuation still resumes, with null, so the caller
            // must handle null. An exception message x gives a log text ending in the colon, a
            // space and x; no exception or message gives an empty suffix.
            Logger.TREE.logError(new IllegalStateException("Failed to initialise Play review library: " + (message == null ? "" : message)));
            this.continuation.resumeWith(null);
        }
    }
}
