package ir.dorravo.network

import app.sdk.session.SdkSession

/**
 * The SDK server's answer to a posted parcel: its own time when it took the parcel.
 */
internal data class ResponseModel(val timestamp: SdkSession)
