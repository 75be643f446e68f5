/*
 * Enumerates five network operation kinds, named after connection and call methods.
 */
package app.network;

public enum HttpOperation {
  getInputStream,
  getOutputStream,
  getResponseCode,
  execute,
  enqueue,
}
