/*
 * Holds the suspended state of RequestScheduler.schedule, keeping the scheduler, a callback, a
 * delay and the last result, so scheduling can resume after a suspension.
 */
package app.communication;

import app.consent.RequestScheduler;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.communication.RequestScheduler", f = "RequestScheduler.kt", l = 39, m = "schedule-KLykuaI")
public final class ScheduleContinuation extends ContinuationImpl {

  public final RequestScheduler owner;
  public int label;

  public ScheduleContinuation(RequestScheduler owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  public RequestScheduler scheduler;
  public Object result;
  public Function1 callback;

  public long delay;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = this.label | Integer.MIN_VALUE;
    // Sets the sign bit on label and re-enters schedule with a zero delay and a null callback as
    // placeholders; the saved fields carry the real values.
    return this.owner.schedule(0L, null, this);
  }

}
