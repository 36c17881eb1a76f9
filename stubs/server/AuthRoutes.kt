package stubs.server

import com.google.gson.JsonObject

/** A request the server turns down: the HTTP status and the error body it answers with. */
internal class Refusal(val status: Int, val body: JsonObject)

private fun refuse(status: Int, key: String, message: String) = Refusal(status, StubServer.error(key, message))

private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

/**
 * The authentication service's public endpoints: registering a mobile (a code by SMS), confirming
 * and resending the code, and logging in with a password. Called with the server's lock held.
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
    else -> refuse(404, "NOT_FOUND", "No such endpoint: $route")
}

/** Makes a new five-digit code for a mobile and sends it by SMS, the code on the first line. */
private fun StubServer.sendCode(mobile: String): JsonObject {
    val code = sendSmsCode(mobile)
    codes[mobile] = code
    sms.getOrPut(mobile) { mutableListOf() } += "$code\nYour Mimerex code"
    return JsonObject()
}
