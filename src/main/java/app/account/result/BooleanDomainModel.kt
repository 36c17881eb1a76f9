/*
 * Wraps a single Boolean so it can be passed around as a DomainModel.
 */
package app.account.result

data class BooleanDomainModel(val boolean: Boolean) : DomainModel
