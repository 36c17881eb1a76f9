package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.Instant

/** A gift card (voucher) code the server issued: the amount it adds to the wallet, and who redeemed it. */
internal class Voucher(val amount: BigDecimal) {
    var redeemedBy: String? = null
}

/** A message in an account's notification inbox. */
internal class InboxMessage(val id: String, val title: String, val body: String, val createdAt: Instant = Instant.now()) {
    var read = false
}

/** An article the server publishes: its text is HTML. */
internal class Article(val id: String, val title: String, val text: String, val featured: Boolean)

/** The referral campaign the server runs: what it says, the bonus per friend who joins, its end and its steps. */
internal class ReferralCampaign(val title: String, val description: String, val slogan: String, val bonus: BigDecimal,
                                val toDate: String, val steps: List<String>) {
    val id = "referral-1"
}

/**
 * The gift card, referral campaign, article, notification inbox and support endpoints, answered
 * from the vouchers, referrals, articles and messages the server keeps. Null when the route is not
 * one of them.
 */
internal fun StubServer.engagementRoute(route: String, query: Map<String, String>, user: StubServer.Account): Answer? = when (route) {
    "PUT acme/api/v2/user/voucher" -> redeemVoucher(query["code"].orEmpty(), user)
    "GET acme/api/v2/user/campaigns/referral" -> Answer(200, JsonObject().apply {
        add("campaign", referralCampaign?.let { campaignJson(it) })
        addProperty("code", referralCodeOf(user.mobile))
        addProperty("inviteMessage", referralCampaign?.let { "${it.slogan} My code: ${referralCodeOf(user.mobile)}" })
        addProperty("codeUsed", user.mobile in referredBy)
    })
    "POST acme/api/v2/user/campaigns/referral" -> registerReferral(query["referralCode"].orEmpty(), user)
    "GET acme/api/v2/articles" -> Answer(200, JsonObject().apply {
        add("featuredArticles", JsonArray().apply { articles.filter { it.featured }.forEach { add(articleJson(it)) } })
        add("newsArticles", JsonArray().apply { articles.filter { !it.featured }.forEach { add(articleJson(it)) } })
    })
    "GET acme/api/v2/articles/" + route.substringAfterLast('/') -> articles.firstOrNull { it.id == route.substringAfterLast('/') }
        ?.let { Answer(200, articleJson(it)) } ?: Answer(404, StubServer.error("articleNotFound", "No such article"))
    else -> route.removePrefix("GET acme/api/v2/user/campaigns/").split('/').takeIf { it.size == 2 && route.startsWith("GET ") }
        ?.let { (id, part) -> referralCampaign?.takeIf { it.id == id }?.let { campaignPart(it, part, user) } }
}

private fun StubServer.campaignPart(campaign: ReferralCampaign, part: String, user: StubServer.Account): Answer? = when (part) {
    "steps" -> Answer(200, JsonObject().apply {
        addProperty("campaignId", campaign.id)
        add("steps", stepsJson(campaign))
    })
    // the friends who joined with the account's code: completed once their identity is verified
    "detail" -> {
        val friends = referredBy.filterValues { it == user.mobile }.keys.map { accounts.getValue(it) }
        val completed = friends.count { it.sejamStatus == "AUTHENTICATED" }
        Answer(200, JsonObject().apply {
            add("achievementDetail", JsonObject().apply {
                addProperty("bonus", campaign.bonus * completed.toBigDecimal())
                addProperty("completed", completed)
                addProperty("pending", friends.size - completed)
            })
            add("campaign", campaignJson(campaign))
        })
    }
    else -> null
}

/** Redeeming a code adds its amount to the account's wallet, once; an unknown or used code is refused. */
private fun StubServer.redeemVoucher(code: String, user: StubServer.Account): Answer {
    val voucher = vouchers[code]
    return when {
        voucher == null -> Answer(400, StubServer.error("voucherCodeNotExist", "No gift card has this code"))
        voucher.redeemedBy != null -> Answer(400, StubServer.error("voucherAlreadyUsed", "This gift card has already been used"))
        else -> {
            voucher.redeemedBy = user.mobile
            user.walletBalance += voucher.amount
            Answer(200, JsonObject())
        }
    }
}

/** Joins the account to the friend whose code it is, once; an unknown code or the account's own is refused. */
private fun StubServer.registerReferral(code: String, user: StubServer.Account): Answer {
    val referrer = referralCodes.entries.firstOrNull { it.value == code.uppercase() }?.key
    return when {
        referrer == null || referrer == user.mobile -> Answer(400, StubServer.error("referralCodeNotExist", "No friend has this code"))
        user.mobile in referredBy -> Answer(400, StubServer.error("referralCodeUsed", "You have already registered a friend's code"))
        else -> {
            referredBy[user.mobile] = referrer
            Answer(200, JsonObject())
        }
    }
}

internal fun campaignJson(campaign: ReferralCampaign) = JsonObject().apply {
    addProperty("id", campaign.id)
    addProperty("title", campaign.title)
    addProperty("description", campaign.description)
    addProperty("slogan", campaign.slogan)
    addProperty("bonus", campaign.bonus)
    addProperty("toDate", campaign.toDate)
    add("steps", stepsJson(campaign))
}

private fun stepsJson(campaign: ReferralCampaign) = JsonArray().apply {
    campaign.steps.forEachIndexed { i, step ->
        add(JsonObject().apply {
            addProperty("id", "step-${i + 1}")
            addProperty("ordering", i + 1)
            addProperty("title", "Step ${i + 1}")
            addProperty("description", step)
        })
    }
}

private fun articleJson(article: Article) = JsonObject().apply {
    addProperty("id", article.id)
    addProperty("title", article.title)
    addProperty("description", article.text)
}

/** The articles home shows, newest first. */
internal fun StubServer.homeArticles() = JsonArray().apply {
    articles.reversed().forEach { add(articleJson(it).apply { addProperty("shortTitle", it.title) }) }
}
