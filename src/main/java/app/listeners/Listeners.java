/*
 * Namespace interface holding a nested Callback with one no-argument void method.
 */
package app.listeners;

public interface Listeners {
    public interface Callback {
        void execute();
    }
}
