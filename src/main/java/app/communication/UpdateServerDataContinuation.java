/*
 * Keeps the suspended state of ServerDataMaintainer.updateServerData, holding the maintainer, the
 * server data being applied and the latest result between suspension points.
 */
package app.communication;

import agent.ConfigUpdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.communication.ServerDataMaintainer", f = "ServerDataMaintainer.kt", l = {87, 91}, m = "updateServerData$com_dynatrace_agent_release")
public final class UpdateServerDataContinuation extends ContinuationImpl {

  public final ServerDataMaintainer owner;
  public int label;

  public UpdateServerDataContinuation(ServerDataMaintainer owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  public ServerDataMaintainer maintainer;
  public ConfigUpdate serverData;
  public Object result;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = this.label | Integer.MIN_VALUE;
    // Marks label with its sign bit and re-enters with a null placeholder for the server data,
    // which the resumed call takes from the saved field.
    return this.owner.updateServerData(null, this);
  }

}
