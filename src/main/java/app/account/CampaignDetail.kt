/*
 * Groups an AchievementDetail with its Campaign as one DomainModel; as a plain class, its equality
 * compares references.
 */
package app.account

import app.account.result.DomainModel

class CampaignDetail(val info:AchievementDetail,val campaign: Campaign) : DomainModel
