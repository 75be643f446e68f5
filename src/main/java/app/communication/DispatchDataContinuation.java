/*
 * Carries the suspended state of CommunicationManagerImpl.dispatchData between its suspension
 * points. The manager, a retry flag, the upload request, intermediate data and the last result are
 * kept here so the call can continue where it stopped.
 */
package app.communication;

import app.communication.config.UploadEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.communication.CommunicationManagerImpl", f = "CommunicationManagerImpl.kt", l = {196,
        202, 204}, m = "dispatchData")
public final class DispatchDataContinuation extends ContinuationImpl {

  public final CommunicationManagerImpl owner;
  public int label;

  public DispatchDataContinuation(CommunicationManagerImpl owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  public Object data;
  public Object result;
  public CommunicationManagerImpl manager;
  public boolean retryAllowed;
  public UploadEvent request;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags label with its sign bit and re-enters dispatchData with only the owner and this
    // object, which supplies every other value the resumed call needs.
    this.label = this.label | Integer.MIN_VALUE;
    return CommunicationManagerImpl.dispatchData(this.owner, this);
  }

}
