/*
 * Account setup summary whose defaults give zero percent, empty strings and no steps.
 */
package app.account

import app.account.result.DomainModel

data class AccountSetup(
    val percent:Int = 0,
    val userName:String = "",
    val investmentStartDate:String = "",
    val stepsList: List<AccountSetupStep> = listOf()
):DomainModel
