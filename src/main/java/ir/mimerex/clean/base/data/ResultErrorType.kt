/*
 * Names five failure categories, covering network, authorization, locked and database errors.
 */
package ir.mimerex.clean.base.data

enum class ResultErrorType {
    NETWORK_GENERIC_ERROR,
    NETWORK_LOCAL_ERROR,
    UNAUTHORIZED_ERROR,
    LOCKED_ERROR,
    DATABASE_ERROR
}
