/*
 * Checked exception that carries only a message, with no cause.
 */
package app.eventhistory;

public final class HistoryException extends Exception {
    public HistoryException(String message) {
        super(message);
    }
}
