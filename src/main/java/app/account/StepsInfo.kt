/*
 * Holds an optional title and a list of CampaignStep, both defaulting to null.
 */
package app.account

import app.account.result.DomainModel

class StepsInfo(val title: String? = null, val steps: List<CampaignStep>? = null) : DomainModel {
}
