package com.google.firebase.analytics;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics service's client, which can't run here (it needs a configured
 * FirebaseApp): it keeps each logged event, name and parameters, in memory, and sends nothing.
 */
public final class FirebaseAnalytics {
    /** The one client, handed out by the `Firebase.analytics` stand-in. */
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** One logged event: its name and its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<LoggedEvent> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }
}
