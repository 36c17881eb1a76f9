/*
 * Five error-handling outcomes: show a message, offer retry, lock, log out, or nothing.
 */
package ir.mimerex.clean.base.presentation.view_model

enum class ErrorType { SHOW_MESSAGE, SHOW_RETRY, LOCK, LOGOUT, NOTHING }
