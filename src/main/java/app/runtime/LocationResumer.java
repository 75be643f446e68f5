/*
 * Bridges a Play services location Task to a coroutine: one instance is registered as both the
 * success and the failure listener, and whichever fires resumes the SafeContinuation it was built
 * with. SafeContinuation accepts only one resume, so a second resumeWith on the same instance
 * throws IllegalStateException.
 */
package app.runtime;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.SafeContinuation;

/**
 * Resumes LocationRequester's suspended call with the task's outcome: the location, or a failure. These two
 * callbacks stood as kind 0 of DispatchLambda and as LocationStateHolder.f, R8-merged classes whose other parts
 * are unrelated and stay out of the build.
 */
public final class LocationResumer implements OnSuccessListener, OnFailureListener
{
    public final SafeContinuation continuation;

    public LocationResumer(SafeContinuation continuation)
    {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object location)
    {
        // kotlin.Result is an inline class whose success form is the bare value, so passing the
        // Location itself makes the suspended call return it.
        continuation.resumeWith((Location) location);
    }

    @Override
    public void onFailure(Exception exception)
    {
        // The exception given is dropped; the caller always receives the same generic failure.
        Result.Failure result = (Result.Failure) ResultKt.createFailure(new Throwable("Unable to fetch the location"));
        // The failure makes the suspended call throw a Throwable carrying that message.
        continuation.resumeWith(result);
    }
}
