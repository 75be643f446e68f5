/*
 * Suspends a coroutine until the fused location client returns one current location or fails. The
 * caller's continuation is wrapped in a SafeContinuation, and one LocationResumer is registered
 * for both outcomes. The method then returns either the suspend marker or a result that was
 * already delivered.
 */
package app.runtime;


import android.annotation.SuppressLint;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import location.LocationSource;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LocationRequester implements LocationSource
{
    public final FusedLocationProviderClient api;

    public LocationRequester(FusedLocationProviderClient api)
    {
        this.api = api;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final Object getCurrentLocation(Continuation params)
    {

        // Intercepting first makes the later resume dispatch through the caller's dispatcher.
        SafeContinuation continuation = new SafeContinuation<>(IntrinsicsKt.intercepted(params));
        CancellationTokenSource cancellationSource = new CancellationTokenSource();
        FusedLocationProviderClient client = api;
        // Request with a 60000 ms bound and priority 100 (the fused provider's current location, its call 2415).
        CurrentLocationRequest request = new CurrentLocationRequest.Builder().setDurationMillis(60000L).setPriority(100).build();
        Task task = client.getCurrentLocation(request, cancellationSource.getToken());
        LocationResumer callback = new LocationResumer(continuation);
        // Success and failure go to the same callback, and each is delivered on the main thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, callback);
        // Returns COROUTINE_SUSPENDED while the task is still running, or the delivered value if
        // it already finished, and throws if a failure was already delivered.
        Object result = continuation.getOrThrow();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
