package app.callbacks;

import app.account.listen.Event;
import app.account.listen.EventHandler;

public final class ThrowingHandler implements EventHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    private ThrowingHandler() {
    }

    // Never handles an event: always fails with a NullPointerException.
    @Override
    public final void handle(Event event) {
        // Dereferences the event first, so a null event and a non-null one both end in a
        // NullPointerException.
        event.getClass();
        throw null;
    }
}
