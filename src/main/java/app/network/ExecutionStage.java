/*
 * Enumerates four request execution stages: before execution, after success, after error, and
 * finalization.
 */
package app.network;

public enum ExecutionStage {
  PRE_EXEC,
  POST_EXEC_OK,
  POST_EXEC_ERR,
  POST_EXEC_FINALIZE,
}
