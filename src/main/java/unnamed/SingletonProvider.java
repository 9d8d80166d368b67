package unnamed;

/**
 * Makes the object it provides (ThreadPools' executor) from the given arguments.
 */
public abstract class SingletonProvider<T> {
    public abstract T createExecutor(Object... args);
}
