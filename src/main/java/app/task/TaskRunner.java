package app.task;

/**
 * Runs a task and returns its result.
 */
public interface TaskRunner
{
    /**
     * The result type T passes through runTask unchanged, so callers need no cast.
     */
    interface Task<T>
    {
        T execute();
    }

    <T> T runTask(Task<T> task);
}
