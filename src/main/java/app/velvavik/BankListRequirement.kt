/*
 * Holds a DomainModelList of Bank entries together with a phone number.
 */
package app.velvavik

import app.account.Bank
import app.account.result.DomainModel
import app.account.result.DomainModelList

data class BankListRequirement(
    val bankList: DomainModelList<Bank>,
    val phoneNumber: String,
) : DomainModel
