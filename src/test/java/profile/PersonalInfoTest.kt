/*
 * Drives the app from launch under Robolectric against a StubServer to check the personal-info
 * screen reached from settings and the mobile change it leads to. setUp seeds one account, its
 * Sejam status and personal details, and points the app at the server through the mimerex.base_url
 * system property. tearDown closes the server and clears that property so no test inherits them.
 * personalInfo stores a session, launches and walks to the screen by StepDriver text steps, and
 * each test then checks both the rendered screen text and the server's records.
 */
package profile

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver

/** From the start: personal info from settings, and the mobile change it leads to. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {

    /**
     * Set again in setUp before each test, so each test gets its own server and seeded account.
     */
    private lateinit var server: StubServer
    private val mobile = "09120000001"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, "AUTHENTICATED")
        server.setPersonalDetails(mobile, "0012345679", "1990-03-21")
        // Set only after start, because baseUrl is known only once the server runs.
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /**
     * Steps run in order, and each expects the screen the previous step left.
     */
    private fun personalInfo(): StepDriver {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "tap Not now", "tap Profile", "tap Settings", "tap Personal info")
            .forEach(app::run)
        return app
    }

    @Test
    fun personalInfoIsShownAndSaved() {
        val app = personalInfo()
        val screen = app.screen()
        assertEquals(R.id.accountInfoFragment, app.destination?.id)
        // Screen text renders each field as "<id: value>", so these checks match the values held
        // at the server.
        listOf("<first_name_input: Sara>", "<last_name_input: Ahmadi>", "<national_id_input: 0012345679>", "<phone: $mobile>")
            .forEach { assertTrue(screen, screen.contains(it)) }

        app.run("type last_name_input=Karimi")
        // the calendar sheet starts at the birth date held (1990-03-21 is 1369/01/01), in the app's Persian digits
        app.run("tap clickable_area")
        listOf("<year_picker: ۱۳۶۹>", "<month_picker: ۱>", "<day_picker: ۱>").forEach { assertTrue(app.screen(), app.screen().contains(it)) }
        // Confirm closes the sheet and writes the chosen date into the field with Latin digits and
        // slashes.
        listOf("type year_picker=1370", "type month_picker=6", "type day_picker=31", "tap Confirm").forEach(app::run)
        assertTrue(app.screen(), app.screen().contains("<birthday_input: 1370/06/31>"))
        app.run("tap Save")
        // Save sends the changed last name and the birthday turned back into the Gregorian form
        // the server keeps.
        assertEquals("Karimi", server.account(mobile).lastName)
        assertEquals("1991-09-22", server.birthDate(mobile))
        // Reopening reads the record again and shows the date as it was saved.
        assertEquals(R.id.settingsFragment, app.destination?.id)
        app.run("tap Personal info")
        assertTrue(app.screen(), app.screen().contains("<birthday_input: 1370/06/31>"))
    }

    @Test
    fun anEmptyOrInvalidFieldIsNotSaved() {
        val app = personalInfo()
        app.run("type first_name_input=")
        // Clearing a required name turns Save off.
        assertTrue(app.screen(), app.screen().contains("[Save] (off)"))
        // Enter on a valid name submits as Save does, and not while Save is off for another field
        app.run("type last_name_input=")
        app.run("type first_name_input=Sara")
        // The typed key goes straight to the EditText inside the custom view, since steps only
        // type, tap or wait.
        val firstName = app.activity.requireViewById<View>(R.id.first_name_input).requireViewById<EditText>(R.id.input)
        firstName.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        app.run("wait 1")
        // No hit on the personal endpoint proves Enter did not submit while last name was empty.
        assertEquals(0, server.hits("acme/api/user/account/personal"))
        app.run("type last_name_input=Ahmadi")

        app.run("type first_name_input=Sara")
        app.run("type national_id_input=0012345678")
        // Both names are filled again, so only the national id can block the save.
        app.run("tap Save")
        assertTrue(app.screen(), app.screen().contains("This national id is not valid"))
        // The server still holds the earlier id, so nothing was saved.
        assertEquals("0012345679", server.nationalId(mobile))
    }

    @Test
    fun mobileIsChangedWithTheCodeSentToTheNewNumber() {
        val app = personalInfo()
        val newMobile = "09121112233"
        // The escaped dollar passes the literal text "$otp" to the step rather than a Kotlin
        // template.
        listOf("tap Change", "type phoneInputView=$newMobile", "tap Send the code", "type otpNumbers=\$otp")
            .forEach(app::run)
        assertEquals(R.id.mobileNumberChangedSuccessfullyFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("$newMobile is now your account's mobile number"))
        // The password follows the account to the new number, and the old number no longer has
        // one.
        assertEquals("Secret#123", server.password(newMobile))
        assertNull(server.password(mobile))
    }
}
