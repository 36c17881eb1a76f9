/*
 * Injection entry point that Hilt_NotificationsFragment casts its component to.
 */
package ir.mimerex.ui.notification;

public interface NotificationsInjector {
    void inject(NotificationsFragment fragment);
}
