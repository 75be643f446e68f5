/*
 * Keeps the suspended state of ServerDataMaintainer.updateInternalV3Config, holding the
 * maintainer, a forced flag, the config entity, the mutex involved and a result holder. These stay
 * in place while the update waits at its suspension points.
 */
package app.communication;

import app.config3.ConfigEntity;

import kotlinx.coroutines.sync.Mutex;

import sync.ResultHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.communication.ServerDataMaintainer", f = "ServerDataMaintainer.kt", l = {131, 121}, m = "updateInternalV3Config")
public final class UpdateV3ConfigContinuation extends ContinuationImpl {

  public final ServerDataMaintainer owner;
  public int label;

  public UpdateV3ConfigContinuation(ServerDataMaintainer owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  public Object resultValue;
  public ServerDataMaintainer maintainer;
  public boolean forced;
  public ConfigEntity config;
  public Mutex lock;
  public ResultHolder result;

  @Override
  public final Object invokeSuspend(Object resultValue) {
    this.resultValue = resultValue;
    this.label = this.label | Integer.MIN_VALUE;
    // Sets the label's sign bit and re-enters with null and false placeholders; the saved config
    // and forced flag supply the real arguments.
    return this.owner.updateInternalV3Config(null, false, this);
  }

}
