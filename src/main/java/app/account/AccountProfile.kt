/*
 * Account profile domain model; every field is nullable, so a missing value stays distinguishable.
 */
package app.account

import app.account.result.DomainModel

data class AccountProfile(
    val completionPercent:Float?,
    val investmentStartDate:String?,
    val hasAutoSaving:Boolean?,
    val hasAutoInvestment:Boolean?
):DomainModel
