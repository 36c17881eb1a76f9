package preferences

import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.preferences.SendMethod

/**
 * Contact details plus the chosen SendMethod, exposed as a DomainModel.
 */
data class Preferences(
    val mobile: String,
    val email: String,
    val sendMethod: SendMethod
) : DomainModel
