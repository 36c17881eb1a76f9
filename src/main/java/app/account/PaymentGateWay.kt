/*
 * Holds a nullable url and a newContract flag as a DomainModel value.
 */
package app.account

import app.account.result.DomainModel

data class PaymentGateWay(val newContract: Boolean?,
                          val url: String?) : DomainModel
