/*
 * Throwable with the fixed message "Network not connected" and no other state.
 */
package network.error

class NetworkNotConnectedException: Throwable("Network not connected")
