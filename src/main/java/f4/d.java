/*
 * Interface taking an Executor with a b_2 handler, and a v_2 listener.
 */
package f4;

import com.google.firebase.messaging.v_2;

import java.util.concurrent.Executor;

public interface d {
    void a(Executor executor, b_2 handler);

    void b(v_2 listener);
}
