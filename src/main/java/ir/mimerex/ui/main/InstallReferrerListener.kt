/*
 * Handles the install referrer setup result for the main activity. On a successful setup it reads
 * the referrer string, extracts a referral code with ReferrerParser and saves it, along with an
 * executed flag, in the campaign preferences. The client connection is closed after every setup
 * result, whether or not it succeeded.
 */
package ir.mimerex.ui.main

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import referral.ReferrerParser

internal class InstallReferrerListener(
    private val referrerClient: InstallReferrerClient,
    private val activity: MainActivity,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                with(referrerClient.installReferrer) {
                    val referralCode: String? =
                        with(ReferrerParser(installReferrer)) {
                            referralCode
                        }
                    if (referralCode != null) {
                        activity.campaignSharedPreferences.putString(
                            key = "referral_code",
                            value = referralCode,
                        )
                    }
                }
                // Written only on an OK response, even when no referral code was found; any other
                // response code leaves both keys unwritten.
                activity.campaignSharedPreferences.putBoolean(
                    value = true,
                    key = "is_referrer_api_executed",
                )
            }
        }
        referrerClient.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
        // do nothing
    }
}
