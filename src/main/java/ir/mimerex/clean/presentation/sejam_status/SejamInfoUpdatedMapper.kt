/*
 * Given to UpdateSejamInfo as its successAction, turning the update response into SejamInfoUpdated
 * with that response's status.
 */
package ir.mimerex.clean.presentation.sejam_status

import app.account.SejamUpdateRequest

internal object SejamInfoUpdatedMapper : (SejamUpdateRequest) -> SejamInfoUpdated {
    override fun invoke(updatedProfileSejam: SejamUpdateRequest): SejamInfoUpdated =
        SejamInfoUpdated(updatedProfileSejam.sejamStatus)
}
