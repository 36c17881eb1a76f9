/*
 * Wraps one item name and tests it against four fixed names.
 */
package ir.mimerex.clean.domain.model.authentication

import androidx.annotation.Keep
import app.account.result.DomainModel

@Keep
data class ForgottenPasswordItem(
    val itemName:String
) : DomainModel {
    /**
     * Case is ignored, so "PHONE" also matches; a name outside the four makes every check false.
     */
    fun isPhoneItem() = itemName.equals("phone", ignoreCase = true)
    fun isEmailItem() = itemName.equals("email", ignoreCase = true)
    fun isNationalIdItem() = itemName.equals("nationalId", ignoreCase = true)
    fun isBirthdayItem() = itemName.equals("birthDate", ignoreCase = true)
}
