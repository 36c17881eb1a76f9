/*
 * Exposes one shared Logger instance that code reaches as Logs.
 */
package metrix.log

object Logs : Logger()
