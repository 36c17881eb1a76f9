/*
 * A mutable ArrayList of DomainModel items that is itself a DomainModel.
 */
package app.account.result

class DomainModelList<T : DomainModel> : ArrayList<T>(), DomainModel
