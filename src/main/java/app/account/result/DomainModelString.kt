/*
 * Wraps a single String so it can be passed around as a DomainModel.
 */
package app.account.result

data class DomainModelString(val string: String) : DomainModel
