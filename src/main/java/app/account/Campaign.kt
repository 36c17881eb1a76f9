/*
 * Immutable campaign record usable as a DomainModel. Every field except bonus is nullable and
 * defaults to null, so any subset of fields can be supplied.
 */
package app.account

import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * bonus defaults to zero rather than null, so arithmetic on it needs no null check.
 */
data class Campaign(val bonus: BigDecimal = BigDecimal(0),
                    val code: String? = null,
                    val description: String? = null,
                    val fromDate: String? = null,
                    val id: String? = null,
                    val title: String? = null,
                    val name: String? = null,
                    val slogan: String? = null,
                    val steps: List<CampaignStep>? = null,
                    val toDate: String? = null) : DomainModel
