package app.runtime;


import H8.B_2;
import H8.C_2;
import H8.l_2;
import H8.p_2;

import android.annotation.SuppressLint;
import android.os.WorkSource;

import com.google.android.gms.internal.measurement.i0_2;

import f8.n_2;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import location.LocationSource;

import locationtask.LocationParams;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Fetches one current location by suspending until the task succeeds or fails.
 */
public final class LocationRequester implements LocationSource
{
    public final s8.e_2 api;

    public LocationRequester(s8.e_2 api)
    {
        this.api = api;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final Object getCurrentLocation(LocationParams params)
    {

        // SafeContinuation lets the task resume once, whether it finishes before or after
        // getOrThrow.
        SafeContinuation continuation = new SafeContinuation<>(IntrinsicsKt.intercepted(params));
        p_2 cancellationSource = new p_2(0);
        d8.c_2 client = api;
        // Checks priority 100 before it is used in the request.
        i0_2.F(100);
        // Request with a 60000 ms bound, priority 100 and no expiry cap.
        x8.a_2 request = new x8.a_2(60000L, 0, 100, Long.MAX_VALUE, false, 0, null, new WorkSource(null), null);
        // A token already cancelled is rejected before the call.
        n_2.a("cancellationToken may not be already canceled", !((C_2) cancellationSource.a).l());
        e8.k_2.a_2 builder = new e8.k_2.a_2<>();
        builder.b = true;
        V9.c_2 fusedRequest = new V9.c_2();
        fusedRequest.a = request;
        fusedRequest.b = cancellationSource;
        builder.a = fusedRequest;
        builder.d = 2415;
        C_2 task = client.b(0, builder.a());
        H8.k_2 failureListener = new H8.k_2<>(cancellationSource);
        X9.d_2 listener = new X9.d_2(failureListener);
        task.getClass();
        B_2 executor = l_2.a;
        // Failure listener bound to the cancellation source.
        task.f(executor, listener);
        H8.f_2 callback = new DispatchLambda(0, continuation)::invoke;
        C_2 taskk = failureListener.a;
        taskk.getClass();
        taskk.e(executor, callback);
        // Failure path resumes the continuation with an error.
        taskk.o(new LocationStateHolder(continuation));
        // Returns the location if already resumed, otherwise the suspended marker.
        Object result = continuation.getOrThrow();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
