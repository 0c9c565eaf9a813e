/*
 * Checked exception with a message and an optional causing exception, both passed to Exception.
 */
package app.error;

/**
 * Проверяемое исключение с сообщением и, при необходимости, причиной.
 */
public final class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String str, Exception exc) {
        super(str, exc);
    }
}
