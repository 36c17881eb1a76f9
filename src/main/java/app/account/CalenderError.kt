/*
 * An error made of a title and a message, both non-null strings.
 */
package app.account

import app.account.result.DomainModel

data class CalenderError(
    val title:String,
    val message:String
):DomainModel
