package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * A fund as bought and sold: id, name, prices (issue estimate and revoke amount), characteristics,
 * pending period, whether a certificate can be shown, and its icon; every field has an empty
 * default.
 */
data class Asset(
    val id: String = "",
    val name: String = "",
    val extraEstimationPrice: BigDecimal = BigDecimal.ZERO,
    val characteristic: Characteristic = Characteristic(),
    val pendingPeriod: Int = 0,
    val revokeAmount: BigDecimal = BigDecimal.ZERO,
    val showCertificate: Boolean = false,
    val iconPath: String? = null
) : DomainModel
