/*
 * Converts the network Sejam status enum into the domain enum, constant by same-named constant.
 */
package app.mapping2

import ir.mimerex.clean.data.network.model.SejamStatusJson
import ir.mimerex.clean.domain.model.SejamStatus

object SejamStatusMapper {
    /**
     * Only takes a non-null status, and the when has no else branch, so a new SejamStatusJson
     * constant breaks compilation until it is mapped.
     */
    fun toSejamStatus(json: SejamStatusJson): SejamStatus =
        when (json) {
            SejamStatusJson.AUTHENTICATED -> SejamStatus.AUTHENTICATED
            SejamStatusJson.REGISTERED -> SejamStatus.REGISTERED
            SejamStatusJson.NOT_AVAILABLE -> SejamStatus.NOT_AVAILABLE
            SejamStatusJson.INCOMPLETE -> SejamStatus.INCOMPLETE
            SejamStatusJson.OTP_SENT -> SejamStatus.OTP_SENT
            SejamStatusJson.INPROGRESS -> SejamStatus.INPROGRESS
        }
}
