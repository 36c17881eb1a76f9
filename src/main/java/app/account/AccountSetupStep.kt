/*
 * One setup step with a done flag, texts, a score and a mobile action.
 */
package app.account

import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.MobileAction

data class AccountSetupStep(
    val done:Boolean,
    val name:String,
    val title:String,
    val subtitle:String,
    val score:Int,
    val mobileAction: MobileAction
) : DomainModel
