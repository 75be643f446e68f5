/*
 * Stores the suspended state of CommunicationManagerImpl.obtainConfiguration. The manager, a
 * response processor, the endpoint config and the latest result survive between its suspension
 * points, and invokeSuspend re-enters the method to continue.
 */
package app.communication;

import eventstore.EndpointConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.communication.CommunicationManagerImpl", f = "CommunicationManagerImpl.kt", l = {180,
        179}, m = "obtainConfiguration")
public final class ObtainConfigurationContinuation extends ContinuationImpl {

  public final CommunicationManagerImpl owner;
  public int label;

  public ObtainConfigurationContinuation(CommunicationManagerImpl owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  public CommunicationManagerImpl manager;
  public ResponseProcessorImpl processor;
  public EndpointConfig config;
  public Object result;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The label's sign bit is set before the call, and only the owner and this object are passed,
    // so the method reads everything else from these fields.
    this.label = this.label | Integer.MIN_VALUE;
    return CommunicationManagerImpl.obtainConfiguration(this.owner, this);
  }

}
