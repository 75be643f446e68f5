/*
 * Unchecked exception that carries a message and the cause that triggered it.
 */
package app.task;

public final class TaskException extends RuntimeException
{
    public TaskException(final String message, final Throwable cause)
    {
        super(message, cause);
    }
}
