package app.account.result

/**
 * Marks a class as a domain model: what a use case hands back inside a result.
 */
interface DomainModel
