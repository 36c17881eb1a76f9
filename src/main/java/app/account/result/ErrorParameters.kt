/*
 * Holds an error's action, heading and description text as a DomainModel.
 */
package app.account.result

data class ErrorParameters(
    val action: String,
    val heading: String,
    val description: String
) : DomainModel
