/*
 * Outcome and activity states of a recurring operation, with no attached data.
 */
package ir.mimerex.clean.domain.enum_

enum class RecurringStatus {
    SUCCEED,
    FAILED,
    CANCELED,
    FAILED_TO_ACCESS_BANK,
    ACTIVE,
    INACTIVE
}
