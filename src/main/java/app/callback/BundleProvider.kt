/*
 * Exposes a Bundle and takes an SdkSession to register as its callback.
 */
package app.callback

import app.sdk.session.SdkSession
import android.os.Bundle

interface BundleProvider {
    val bundle: Bundle
    fun setCallback(sdkSession: SdkSession)
}
