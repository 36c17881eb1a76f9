package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** A request the server turns down: the HTTP status and the error body it answers with. */
internal class Refusal(val status: Int, val body: JsonObject)

private fun refuse(status: Int, key: String, message: String) = Refusal(status, StubServer.error(key, message))

private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

/**
 * The authentication service's public endpoints: registering a mobile (a code by SMS), confirming
 * and resending the code, setting the password of a confirmed number, logging in with a password,
 * and the forgotten password (a code by SMS, the questions the account can answer, their answers).
 * Called with the server's lock held.
 */
internal fun StubServer.authRoute(route: String, request: JsonObject): Any = when (route) {
    "POST authentication/api/public/v1/register" ->
        request.text("mobile")?.takeIf { it.matches(Regex("09\\d{9}")) }?.let { sendCode(it) }
            ?: refuse(400, "invalidMobile", "This mobile number is not valid")
    "POST authentication/api/public/v1/resend" ->
        request.text("mobile")?.takeIf { it in codes }?.let { sendCode(it) }
            ?: refuse(400, "noCodeRequested", "No code was requested for this number")
    "POST authentication/api/public/v1/confirm" -> {
        val mobile = request.text("mobile").orEmpty()
        when {
            codes[mobile] == null || codes[mobile] != request.text("otp") -> refuse(400, "invalidOtp", "The code is not correct")
            else -> {
                codes.remove(mobile)
                if (accounts[mobile]?.password != null) refuse(400, "userExist", "This number already has an account")
                else JsonObject().also { confirmed += mobile }
            }
        }
    }
    "POST authentication/api/public/v1/login" -> {
        val account = accounts[request.text("mobile").orEmpty()]
        when {
            account?.password == null -> refuse(400, "userNotFound", "No account has this number")
            account.password != request.text("password") -> refuse(400, "invalidPassword", "The password is not correct")
            else -> issueTokens(account.mobile)
        }
    }
    "POST authentication/api/public/v1/set-password" -> {
        val mobile = request.text("mobile").orEmpty()
        when {
            !confirmed.remove(mobile) && !passwordResets.remove(mobile) ->
                refuse(400, "invalidOtp", "Confirm the code sent to this number first")
            else -> {
                accounts.getOrPut(mobile) { StubServer.Account(mobile, null, null, null) }.password = request.text("password")
                issueTokens(mobile)
            }
        }
    }
    "POST authentication/api/public/v1/forgot-password/init" ->
        request.text("mobile")?.takeIf { accounts[it]?.password != null }?.let { sendCode(it) }
            ?: refuse(400, "userNotFound", "No account has this number")
    "POST authentication/api/public/v1/forgot-password/confirm" -> {
        val mobile = request.text("mobile").orEmpty()
        if (codes[mobile] == null || codes[mobile] != request.text("otp")) refuse(400, "invalidOtp", "The code is not correct")
        else {
            codes.remove(mobile)
            // the account is asked what it holds: its national id once its identity was checked
            val questions = listOfNotNull("nationalId".takeIf { sejam.check(mobile).nationalId != null })
            if (questions.isEmpty()) passwordResets += mobile else resetQuestions[mobile] = questions
            JsonObject().apply { add("list", JsonArray().apply { questions.forEach { add(JsonObject().apply { addProperty("name", it) }) } }) }
        }
    }
    "POST authentication/api/public/v1/forgot-password/finish" -> {
        val mobile = request.text("mobile").orEmpty()
        val answers = request.getAsJsonArray("list")?.associate { it.asJsonObject.text("name") to it.asJsonObject.text("value") }.orEmpty()
        val questions = resetQuestions[mobile]
        when {
            questions == null -> refuse(400, "noCodeRequested", "No code was confirmed for this number")
            questions.any { answers[it] != sejam.check(mobile).nationalId } -> refuse(400, "invalidAnswers", "The answers do not match this account")
            else -> JsonObject().also { resetQuestions.remove(mobile); passwordResets += mobile }
        }
    }
    else -> refuse(404, "NOT_FOUND", "No such endpoint: $route")
}

/** The account endpoint of sign-up: the user's full name (the referral code goes to the campaign's endpoint, in EngagementRoutes.kt). */
internal fun StubServer.signUpRoute(route: String, query: Map<String, String>, request: JsonObject, user: StubServer.Account): Answer? = when (route) {
    "POST acme/api/user/account/personal" -> {
        user.firstName = request.text("firstName")
        user.lastName = request.text("lastName")
        Answer(200, JsonObject())
    }
    else -> null
}

/** Makes a new five-digit code for a mobile and sends it by SMS, the code on the first line. */
private fun StubServer.sendCode(mobile: String): JsonObject {
    val code = sendSmsCode(mobile)
    codes[mobile] = code
    sms.getOrPut(mobile) { mutableListOf() } += "$code\nYour Mimerex code"
    return JsonObject()
}
