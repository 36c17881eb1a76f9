/*
 * A DomainModel with no data; as a plain class, separate instances are never equal.
 */
package app.account.result

class EmptyDomainModel: DomainModel
