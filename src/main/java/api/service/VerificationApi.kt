/*
 * Declares one suspending call that takes a token and returns EmptyDomainModel in Result.
 */
package api.service

import app.account.result.EmptyDomainModel
import app.domain.result.Result

interface VerificationApi {
    suspend fun verifyCode(token: String): Result<EmptyDomainModel>

}
