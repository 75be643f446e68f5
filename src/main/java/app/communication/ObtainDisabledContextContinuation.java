/*
 * Keeps the suspended state of ResponseProcessorImpl.obtainDisabledContext, holding a timeout, a
 * communication state, server data, an endpoint config and a request. These let the method resume
 * after suspending.
 */
package app.communication;

import onetrust.ui.CanvasDrawer;

import eventstore.EndpointConfig;

import agent.ConfigUpdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.communication.ResponseProcessorImpl", f = "ResponseProcessorImpl.kt", l = 235, m = "obtainDisabledContext-bz6L7rs")
public final class ObtainDisabledContextContinuation extends ContinuationImpl {

  public final ResponseProcessorImpl owner;
  public int label;

  public ObtainDisabledContextContinuation(ResponseProcessorImpl owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  public long timeout;
  public Object result;
  public AwaitAccessTokenContinuation commState;
  public ConfigUpdate serverData;
  public EndpointConfig state;
  public CanvasDrawer request;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = this.label | Integer.MIN_VALUE;
    // Re-enters with zero and null placeholders for every argument and the label's sign bit set,
    // so the resumed call depends on the fields above rather than on these values.
    return this.owner.obtainDisabledContext(0L, null, null, null, null, this);
  }

}
