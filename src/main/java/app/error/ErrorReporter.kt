/*
 * Passes each reported string straight to the injected ErrorRepository without changing it.
 */
package app.error

import errors.ErrorRepository
import javax.inject.Inject

class ErrorReporter @Inject constructor(private val repository: ErrorRepository) {
    fun report(value: String) {
        repository.report(value)
    }
}
