/*
 * A single read access to the stored referral code for other layers.
 */
package api.service

/**
 * Reads the referral code kept on the device (from the install referrer), or null when none is stored.
 */
interface ReferralCodeRepository {
    fun getReferralCode(): String?
}
