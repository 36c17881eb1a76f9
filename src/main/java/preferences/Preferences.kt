package preferences

import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.preferences.SendMethod

/**
 * The user's contact details and how one-time codes are sent to them (SMS or e-mail).
 */
data class Preferences(
    val mobile: String,
    val email: String,
    val sendMethod: SendMethod
) : DomainModel
