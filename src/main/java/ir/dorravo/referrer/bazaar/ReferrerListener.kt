/*
 * Marker interface with no members, so implementations gain no methods from it.
 */
package ir.dorravo.referrer.bazaar

internal interface ReferrerListener
