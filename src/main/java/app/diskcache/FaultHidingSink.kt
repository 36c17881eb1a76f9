package app.diskcache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A sink that delegates all methods to another sink. If any call to the delegate throws an
 * [IOException], the exception is sent to [onError] instead of being thrown, and further writes
 * are skipped.
 */
class FaultHidingSink(delegate: Sink, private val onError: (IOException) -> Unit) : ForwardingSink(delegate) {
  /**
   * Set on the first failure from write, flush or close and never cleared; later writes are
   * discarded, but flush and close still reach the delegate.
   */
  private var hasErrors: Boolean = false

  override fun write(
    source: Buffer,
    byteCount: Long,
  ) {
    if (hasErrors) {
        // Consumes the bytes so the caller's buffer is drained just as after a successful write.
        source.skip(byteCount)
        return
    }

    try {
      super.write(source, byteCount)
    } catch (e: IOException) {
      hasErrors = true
      onError(e)
    }
  }

  override fun flush() {
    try {
      super.flush()
    } catch (e: IOException) {
      hasErrors = true
      onError(e)
    }
  }

  override fun close() {
    try {
      super.close()
    } catch (e: IOException) {
      hasErrors = true
      onError(e)
    }
  }
}
