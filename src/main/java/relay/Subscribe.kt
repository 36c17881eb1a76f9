/*
 * Catches what onNext throws, so the stage's push loop goes on to its other listeners.
 */
package relay

import metrix.log.Logs

/**
 * Listens at the end of the relay's current branch; an error thrown by [onNext] is logged under
 * [errorTags] instead of reaching the sender.
 */
fun <T> Relay<T>.subscribe(vararg errorTags: String, onNext: (T) -> Unit) {
    listen { value ->
        try {
            onNext(value)
        } catch (e: Exception) {
            // Only the first tag is used; with none given, the tag is "Relay".
            Logs.errorThrowable(errorTags.firstOrNull() ?: "Relay", e)
        }
    }
}
