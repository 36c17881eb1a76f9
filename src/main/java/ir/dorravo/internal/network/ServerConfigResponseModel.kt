package ir.dorravo.internal.network

import ir.dorravo.internal.ServerConfigModel

/**
 * The server's answer to the SDK config request.
 */
data class ServerConfigResponseModel(
    val config: ServerConfigModel
)
