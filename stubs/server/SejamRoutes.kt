package stubs.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A person as the national registry of capital-market investors (Sejam) holds them. */
class SejamPerson(val nationalId: String, var birthDate: String, var firstName: String, var lastName: String, var mobile: String)

/** What the server holds of an account's identity check against the registry. */
class SejamCheck {
    /** The national id and birth date the account was verified with; null until it is. */
    var nationalId: String? = null
    var birthDate: String? = null
    var lastUpdateDate: String? = null
    val authenticated: Boolean get() = nationalId != null

    internal var pendingNationalId: String? = null
    internal var pendingCode: String? = null
    internal var updateCode: String? = null
}

/** The registry's persons and each account's check (by mobile). */
internal class SejamRegistry {
    val persons = mutableMapOf<String, SejamPerson>()
    val checks = mutableMapOf<String, SejamCheck>()

    fun check(mobile: String) = checks.getOrPut(mobile) { SejamCheck() }
}

/** A route's answer: the HTTP status and the JSON body. */
internal class Answer(val status: Int, val body: Any)

/** The Sejam endpoints of the account service, or null when the route is not one of them. */
internal fun StubServer.sejamRoute(route: String, query: Map<String, String>, user: StubServer.Account): Answer? {
    val check = sejam.check(user.mobile)
    return when (route) {
        "POST acme/api/v2/user/profile/status" -> submitNationalId(user, check, query["nationalId"].orEmpty())
        "POST acme/api/v2/user/profile/status/otp" -> {
            val nationalId = query["nationalId"]
            if (check.pendingCode == null || check.pendingCode != query["otp"] || check.pendingNationalId != nationalId) {
                invalidOtp()
            } else {
                check.pendingCode = null
                fill(user, check, sejam.persons.getValue(nationalId!!))
                Answer(200, statusJson(user, check))
            }
        }
        "GET acme/api/v2/user/profile/status" -> Answer(200, statusJson(user, check))
        "PUT acme/api/v2/user/profile/status" -> {
            val person = check.nationalId?.let { sejam.persons[it] }
            if (person == null) {
                Answer(400, sejamError("sejamInvalidStatus", "Verify your identity with Sejam first"))
            } else {
                check.updateCode = sendSmsCode(person.mobile)
                Answer(200, JsonObject().apply { addProperty("status", "OTP_SENT") })
            }
        }
        "PUT acme/api/v2/user/profile/status/otp" -> {
            if (check.updateCode == null || check.updateCode != query["otp"]) {
                invalidOtp()
            } else {
                check.updateCode = null
                fill(user, check, sejam.persons.getValue(check.nationalId!!))
                Answer(200, JsonObject().apply { addProperty("status", "AUTHENTICATED") })
            }
        }
        else -> null
    }
}

/**
 * A national id the registry holds for this account's mobile gets a code by SMS; one it holds for
 * another mobile, or doesn't hold, gets the registry's answer and no code.
 */
private fun StubServer.submitNationalId(user: StubServer.Account, check: SejamCheck, nationalId: String): Answer {
    val person = sejam.persons[nationalId]
    return when {
        check.authenticated && check.nationalId == nationalId -> Answer(200, statusJson(user, check))
        person == null -> Answer(200, statusJson("NOT_AVAILABLE", "Not registered at Sejam",
            "The Sejam registry holds no investor with national id $nationalId. Register at Sejam first."))
        person.mobile != user.mobile -> Answer(200, statusJson("INCOMPLETE", "Mobile number does not match",
            "The mobile number registered at Sejam for national id $nationalId is not the one of this account."))
        else -> {
            check.pendingNationalId = nationalId
            check.pendingCode = sendSmsCode(person.mobile)
            Answer(200, JsonObject().apply { addProperty("status", "OTP_SENT") })
        }
    }
}

/** Fills the account's profile from the registry's record and marks it verified. */
private fun fill(user: StubServer.Account, check: SejamCheck, person: SejamPerson) {
    user.firstName = person.firstName
    user.lastName = person.lastName
    check.nationalId = person.nationalId
    user.sejamStatus = "AUTHENTICATED"
    check.birthDate = person.birthDate
    check.lastUpdateDate = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
}

private fun statusJson(user: StubServer.Account, check: SejamCheck): JsonObject =
    if (check.authenticated) {
        statusJson("AUTHENTICATED", "${user.firstName} ${user.lastName}",
            "National id ${check.nationalId}, born ${check.birthDate}").apply { addProperty("lastUpdateDate", check.lastUpdateDate) }
    } else {
        statusJson("NOT_AVAILABLE", "Not verified", "Your identity is not verified with Sejam yet.")
    }

private fun statusJson(status: String, title: String, body: String) = JsonObject().apply {
    addProperty("status", status)
    add("message", JsonObject().apply {
        addProperty("title", title)
        addProperty("body", body)
    })
}

private fun invalidOtp() = Answer(400, sejamError("sejamInvalidOtp", "The code is not valid"))

private fun sejamError(key: String, title: String) = JsonObject().apply {
    addProperty("errorKey", key)
    addProperty("title", title)
}

/**
 * Home's next step while the account is not verified with Sejam, or while the registry's record
 * differs from what the account holds: the prompt that opens the identity check.
 */
internal fun StubServer.sejamNextStep(user: StubServer.Account): JsonObject? {
    val check = sejam.check(user.mobile)
    val person = check.nationalId?.let { sejam.persons[it] }
    val title = when {
        !check.authenticated && user.sejamStatus != "AUTHENTICATED" -> "Verify your identity with Sejam"
        person != null && (person.firstName != user.firstName || person.lastName != user.lastName ||
            person.birthDate != check.birthDate) -> "Your Sejam record has changed"
        else -> return null
    }
    return JsonObject().apply {
        addProperty("id", "sejam")
        addProperty("title", title)
        addProperty("mobileAction", "NAVIGATE_TO_SEJAM_AUTHENTICATION")
    }
}
