package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

/** A step of setting up an account, done or left by what the account holds. */
internal class SetupStep(val name: String, val title: String, val subtitle: String, val score: Int, val mobileAction: String, val done: Boolean)

/** The account-setup steps: identity checked with Sejam, wallet charged, first fund units bought, a recurring top-up, an auto-invest plan. */
internal fun StubServer.setupSteps(account: StubServer.Account) = listOf(
    SetupStep("sejam", "Verify your identity", "Verify your identity with Sejam", 40, "NAVIGATE_TO_SEJAM_AUTHENTICATION", account.sejamStatus == "AUTHENTICATED"),
    SetupStep("wallet", "Charge your wallet", "Put money in your wallet", 20, "NAVIGATE_TO_MY_WALLET", account.walletBalance > BigDecimal.ZERO),
    SetupStep("invest", "Buy fund units", "Make your first investment", 20, "NAVIGATE_TO_ASSET_LIST", account.holdings.values.any { it > BigDecimal.ZERO }),
    SetupStep("recurring", "Top up your wallet regularly", "Set up a recurring top-up from your bank", 10, "NAVIGATE_TO_AUTO_SAVING", account.mobile in directDebit.subscriptions),
    SetupStep("autoInvest", "Invest automatically", "Start an auto-invest plan", 10, "NAVIGATE_TO_AUTO_INVESTMENT", hasAutoInvestPlan(account.mobile)),
)

/** The profile endpoints of the account and authentication services, or null when the route is not one of them. */
internal fun StubServer.profileRoute(route: String, query: Map<String, String>, request: JsonObject, user: StubServer.Account, accessToken: String?): Answer? =
    when (route) {
        "GET acme/api/user/account-setup/steps" -> Answer(200, accountSetup(user))
        "GET acme/api/v3/user/preferences" -> Answer(200, JsonObject().apply {
            add("profile", JsonObject().apply {
                addProperty("mobile", user.mobile)
                addProperty("email", emails[user.mobile])
            })
            addProperty("sendMethod", sendMethod(user.mobile))
        })
        "PUT acme/api/v3/user/preferences" -> when (val method = query["sendMethod"]) {
            "SMS" -> Answer(200, JsonObject()).also { sendMethods[user.mobile] = method }
            "EMAIL" -> if (emails[user.mobile] == null) Answer(400, StubServer.error("noEmail", "The account has no e-mail address"))
                else Answer(200, JsonObject()).also { sendMethods[user.mobile] = method }
            else -> Answer(400, StubServer.error("invalidSendMethod", "Choose SMS or e-mail"))
        }
        "POST authentication/api/v1/change-password" ->
            if (user.password == null || user.password != request.get("currentPassword")?.takeIf { !it.isJsonNull }?.asString) {
                Answer(400, StubServer.error("invalidPassword", "The current password is not correct"))
            } else {
                user.password = request.get("newPassword").asString
                Answer(200, issueTokens(user.mobile))
            }
        "POST authentication/api/v1/logout" -> {
            endSession(accessToken, request.get("refreshToken")?.takeIf { !it.isJsonNull }?.asString)
            Answer(200, JsonObject())
        }
        else -> null
    }

private fun StubServer.accountSetup(user: StubServer.Account) = JsonObject().apply {
    val steps = setupSteps(user)
    addProperty("userName", listOfNotNull(user.firstName, user.lastName).joinToString(" "))
    addProperty("percent", steps.filter { it.done }.sumOf { it.score })
    add("list", JsonArray().apply {
        steps.forEach { step ->
            add(JsonObject().apply {
                addProperty("id", step.name)
                addProperty("userId", user.userId)
                addProperty("done", step.done)
                add("step", JsonObject().apply {
                    addProperty("id", step.name)
                    addProperty("name", step.name)
                    addProperty("title", step.title)
                    addProperty("subtitle", step.subtitle)
                    addProperty("score", step.score)
                    addProperty("mobileAction", step.mobileAction)
                })
            })
        }
    })
}
