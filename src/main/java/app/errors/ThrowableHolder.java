/*
 * Abstract base whose subclasses supply the Throwable they carry through getThrowable.
 */
package app.errors;

public abstract class ThrowableHolder {
    public abstract Throwable getThrowable();
}
