/*
 * Contract outcome states; the enum itself implements DomainModel.
 */
package ir.mimerex.clean.domain.model

import app.account.result.DomainModel

enum class ContractStatus :DomainModel {
    SUCCEED,
    FAILED,
    CANCELED,
    FAILED_TO_ACCESS_BANK,
}
