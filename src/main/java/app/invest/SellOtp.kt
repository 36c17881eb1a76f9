/*
 * Pairs an optional mobile number with an optional email, with value equality and hashing over
 * both.
 */
package app.invest

import app.account.result.DomainModel

class SellOtp(
    val mobile: String?,
    val email: String?
) : DomainModel {

    override fun toString() =
        "SellOtp(" +
                "mobile=$mobile" +
                ", email=$email" +
                ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellOtp) return false

        if (mobile != other.mobile) return false
        if (email != other.email) return false

        return true
    }

    /**
     * A null field adds 0, so an instance with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = mobile?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }
}
