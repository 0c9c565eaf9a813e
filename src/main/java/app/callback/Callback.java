/*
 * Declares a parameterless callback whose single method signals that some work has finished.
 */
package app.callback;

/**
 * Интерфейс обратного вызова без параметров.
 */
public interface Callback {
    void onComplete();
}
