/*
 * Defines three fixed constants, SUCCESS, ERROR and LOADING, carrying no data.
 */
package ir.mimerex.data.network.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
