/*
 * Domain model holding an optional URL string, null by default.
 */
package app.invest

import app.account.result.DomainModel

data class Url(val url : String? = null) : DomainModel
