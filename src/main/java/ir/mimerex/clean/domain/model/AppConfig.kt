/*
 * Two app-wide switches, held as a read-only data class that implements DomainModel.
 */
package ir.mimerex.clean.domain.model

import app.account.result.DomainModel

import androidx.annotation.Keep

@Keep
data class AppConfig(
     val hasActiveGenericCampaign: Boolean,
     val isVoucherEnable: Boolean
 ) : DomainModel
