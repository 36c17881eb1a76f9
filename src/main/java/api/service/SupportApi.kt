/*
 * Declares four suspending calls, each taking at most one String and returning its payload in
 * Result. submitTicket returns only EmptyDomainModel.
 */
package api.service

import app.account.CampaignDetail
import app.account.StepsInfo
import app.account.UserCampaign
import app.account.result.EmptyDomainModel
import app.domain.result.Result

interface SupportApi {
    suspend fun getFaqItem(symbol: String): Result<CampaignDetail>

    suspend fun getSupportContacts(): Result<UserCampaign>

    suspend fun getTicketDetails(asset: String): Result<StepsInfo>

    suspend fun submitTicket(symbol: String): Result<EmptyDomainModel>

}
