/*
 * Checked exception for a failed IPC request, carrying a message and the underlying cause.
 */
package app.messaging.ipc;

public final class IpcRequestException extends Exception {
  public IpcRequestException(String str, Throwable th) {
    super(str, th);
  }
}
