/*
 * A two-argument suspend lambda that turns a config response into a CommunicationContext. create
 * makes a copy with the response bound, invoke casts its arguments and runs that copy at once, and
 * invokeSuspend builds the context without suspending. A disabled agent state yields an idle state
 * with a wait of TimingDefaults.maxAge, two hours; any other state yields a waiting state with
 * zero wait.
 */
package app.communication;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import agent.AgentState;
import agent.ConfigUpdate;

@DebugMetadata(
  c = "com.dynatrace.agent.communication.ResponseProcessorImpl$handleConfigResponse$2",
  f = "ResponseProcessorImpl.kt",
  l = {},
  m = "invokeSuspend"
)
public final class HandleConfigResponseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ResponseProcessorImpl owner;

  public HandleConfigResponseSuspend(ResponseProcessorImpl owner, Continuation<? super HandleConfigResponseSuspend> continuation) {
    super(2, (Continuation) continuation);
    this.owner = owner;
  }

  public Object response;

  @Override
  public final Continuation<Unit> create(Object response, Continuation<?> continuation) {
    // Each call gets a fresh instance, so separate invocations never share a bound response.
    HandleConfigResponseSuspend state = new HandleConfigResponseSuspend(this.owner, (Continuation) continuation);
    state.response = response;
    return (Continuation<Unit>) (Continuation) state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a ConfigUpdate, or the cast throws ClassCastException before any
    // work is done.
    return ((HandleConfigResponseSuspend) (Object) create((ConfigUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when the incoming result carries a failure, before the response is read.
    ResultKt.throwOnFailure(obj);
    ConfigUpdate config = (ConfigUpdate) this.response;
    // Compares against the disabled singleton; a null agentState is not equal to it and takes the
    // waiting path with zero wait.
    if (!Intrinsics.areEqual(config.agentState, AgentState.DisabledAgentState.INSTANCE)) {
      return new CommunicationContext(0L, new AwaitAccessTokenContinuation.Waiting(0), config);
    } else {
      Logger.log("dtxCommunication","response handling: disable agent due to AgentState in config response");
      return new CommunicationContext(TimingDefaults.maxAge, AwaitAccessTokenContinuation.Idle.INSTANCE, config);
    }
  }

}
