package app.account.result

/**
 * A single yes/no answer carried as a domain model.
 */
data class DomainModelBoolean(val value: Boolean) : DomainModel
