package stubs.server

import com.google.gson.JsonObject
import java.time.LocalDate

/** The national id and birth date an account entered in its personal info, while its identity is not checked. */
internal class PersonalDetails(var nationalId: String?, var birthDate: String?)

/** A change of mobile asked for: the new number and the code sent to it by SMS. */
internal class MobileChange(val newMobile: String, val code: String)

private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString?.trim()

/** A national id's check digit: the last of its ten digits, from the other nine. */
private fun validNationalId(id: String): Boolean {
    if (!id.matches(Regex("\\d{10}")) || id.all { it == id[0] }) return false
    val sum = (0 until 9).sumOf { (id[it] - '0') * (10 - it) } % 11
    return (id[9] - '0') == if (sum < 2) sum else 11 - sum
}

/** The personal-info and mobile-change endpoints, or null when the route is not one of them. */
internal fun StubServer.accountInfoRoute(route: String, query: Map<String, String>, request: JsonObject, user: StubServer.Account): Answer? =
    when (route) {
        "GET acme/api/v3/user/account/personal" -> Answer(200, personalInfo(user))
        "PUT acme/api/user/account/personal" -> updatePersonalInfo(user, request)
        "POST authentication/api/v1/change-mobile" -> {
            val mobile = query["mobile"].orEmpty()
            when {
                !mobile.matches(Regex("09\\d{9}")) -> Answer(400, StubServer.error("invalidMobile", "This mobile number is not valid"))
                mobile in accounts -> Answer(400, StubServer.error("mobileExist", "This mobile number already has an account"))
                else -> {
                    val code = sendSmsCode(mobile)
                    sms.getOrPut(mobile) { mutableListOf() } += "$code\nYour Mimerex code to change your mobile number"
                    mobileChanges[user.mobile] = MobileChange(mobile, code)
                    Answer(200, JsonObject())
                }
            }
        }
        "POST authentication/api/v1/change-mobile/otp" -> {
            val change = mobileChanges[user.mobile]
            when {
                request.text("currentMobile") != user.mobile || change == null || change.newMobile != request.text("newMobile") ->
                    Answer(400, StubServer.error("invalidMobile", "No change to this mobile number was asked for"))
                change.code != request.text("otp") -> Answer(400, StubServer.error("invalidOtp", "The code is not correct"))
                change.newMobile in accounts -> Answer(400, StubServer.error("mobileExist", "This mobile number already has an account"))
                else -> {
                    moveAccount(user, change.newMobile)
                    Answer(200, JsonObject())
                }
            }
        }
        else -> null
    }

/** What the account holds of its person: the checked identity's national id and birth date, else those entered. */
private fun StubServer.personalInfo(user: StubServer.Account) = JsonObject().apply {
    val check = sejam.check(user.mobile)
    val details = personalDetails[user.mobile]
    addProperty("firstName", user.firstName)
    addProperty("lastName", user.lastName)
    addProperty("nationalId", check.nationalId ?: details?.nationalId)
    addProperty("birthDate", check.birthDate ?: details?.birthDate)
    addProperty("mobile", user.mobile)
    addProperty("individualConfirmed", check.authenticated)
    addProperty("partyConfirmed", check.authenticated)
}

/** Saves the names, national id and birth date, each checked; a checked identity's details are the registry's and stay. */
private fun StubServer.updatePersonalInfo(user: StubServer.Account, request: JsonObject): Answer {
    val firstName = request.text("firstName")
    val lastName = request.text("lastName")
    val nationalId = request.text("nationalId")
    val birthDate = request.text("birthDate")
    val date = birthDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    return when {
        sejam.check(user.mobile).authenticated ->
            Answer(400, StubServer.error("identityVerified", "Your identity is verified: these details come from Sejam"))
        firstName.isNullOrEmpty() -> Answer(400, StubServer.error("firstNameRequired", "Enter your first name"))
        lastName.isNullOrEmpty() -> Answer(400, StubServer.error("lastNameRequired", "Enter your last name"))
        nationalId.isNullOrEmpty() -> Answer(400, StubServer.error("nationalIdRequired", "Enter your national id"))
        !validNationalId(nationalId) -> Answer(400, StubServer.error("invalidNationalId", "This national id is not valid"))
        date == null || date.isAfter(LocalDate.now()) -> Answer(400, StubServer.error("invalidBirthDate", "This birth date is not valid"))
        else -> {
            val details = personalDetails.getOrPut(user.mobile) { PersonalDetails(null, null) }
            val changed = details.nationalId != nationalId
            user.firstName = firstName
            user.lastName = lastName
            details.nationalId = nationalId
            details.birthDate = date.toString()
            Answer(200, JsonObject().apply { addProperty("nationalIdChanged", changed) })
        }
    }
}

/** Moves an account, its sessions and what is kept by its mobile to a new mobile number. */
private fun StubServer.moveAccount(user: StubServer.Account, newMobile: String) {
    val old = user.mobile
    mobileChanges.remove(old)
    accounts.remove(old)
    user.mobile = newMobile
    accounts[newMobile] = user
    listOf(sejam.checks, personalDetails, emails, sendMethods, referralCodes, walletTransactions, inbox).forEach { map ->
        @Suppress("UNCHECKED_CAST")
        (map as MutableMap<String, Any>).remove(old)?.let { map[newMobile] = it }
    }
}
