/*
 * Person record usable as a DomainModel; all fields are nullable, and hasNationalId looks only at
 * nationalId.
 */
package app.account

import app.account.result.DomainModel

data class PersonalInfo2(val birthday: String?,
                        val email: String?,
                        val firstName: String?,
                        val id: String?,
                        val lastName: String?,
                        val nationalId: String?) : DomainModel {

    /**
     * Returns false for null, empty or whitespace-only values, so " " gives false.
     */
    fun hasNationalId(): Boolean = !nationalId.isNullOrBlank()

    /**
     * Prints the class name as PersonalInfo and includes email and nationalId unmasked.
     */
    override fun toString(): String =
            "PersonalInfo(birthday=$birthday, email=$email, firstName=$firstName, id=$id, lastName=$lastName, nationalId=$nationalId)"
}
