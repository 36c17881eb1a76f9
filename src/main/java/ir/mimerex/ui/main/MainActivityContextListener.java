/*
 * Forwards the activity's context-available callback to Hilt_MainActivity.injectIfNeeded. That
 * method injects only on its first call for a given activity.
 */
package ir.mimerex.ui.main;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

final class MainActivityContextListener implements OnContextAvailableListener {
    final Hilt_MainActivity activity;

    MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
