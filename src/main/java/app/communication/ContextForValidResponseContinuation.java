/*
 * Holds the suspended state of ResponseProcessorImpl.contextForValidDataRequestResponse so that
 * call can resume after a suspension. The owner, the resume label, the latest result and the
 * values saved across the suspension, a validity flag and a config response, are kept in these
 * fields.
 */
package app.communication;

import agent.ConfigUpdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.communication.ResponseProcessorImpl", f = "ResponseProcessorImpl.kt", l = 145, m = "contextForValidDataRequestResponse")
public final class ContextForValidResponseContinuation extends ContinuationImpl {

  public final ResponseProcessorImpl owner;
  public int label;

  public ContextForValidResponseContinuation(ResponseProcessorImpl owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  public Object result;
  public boolean valid;
  public ConfigUpdate response;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entering the method with null and false placeholders,
    // so the resumed call works from the state kept in this object.
    this.label = this.label | Integer.MIN_VALUE;
    return ResponseProcessorImpl.contextForValidDataRequestResponse(this.owner, null, null, false, this);
  }

}
