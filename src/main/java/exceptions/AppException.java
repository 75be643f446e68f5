/*
 * Checked exception carrying a message and, optionally, a wrapped cause.
 */
package exceptions;

public final class AppException extends Exception {
	public AppException(String message) {
		super(message);
	}

	public AppException(String message, Throwable baseException) {
		super(message, baseException);
	}
}
