package stubs.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import app.account.preferences.BiometricPreferences
import app.account.preferences.DeeplinkPreferences
import app.account.preferences.FbPreferences
import app.account.preferences.JwtPreferences
import app.network.AuthenticationUtil
import com.google.gson.Gson
import ir.mimerex.R
import ir.mimerex.clean.data.database.AppDataBase
import ir.mimerex.data.network.model.both.ServerToken
import ir.mimerex.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import java.time.Duration

/**
 * The program's start: runs the server stand-in on this machine, points the app's base-URL setting
 * at it, starts the app as Android would (the manifest's application, then its launcher activity)
 * under Robolectric, and prints what the screen shows as it goes.
 * Run it with: mvn -q test -Dtest=stubs.start.Start -Dsurefire.failIfNoSpecifiedTests=false
 * -Dstart.release=VERSION[:mandatory] publishes a newer release on the server first;
 * -Dstart.session=MOBILE opens an account on the server and stores its session, as signing in does;
 * -Dstart.tap=LABEL taps the dialog button with that label once it shows.
 * -Dstart.sejam=NATIONAL_ID:MOBILE registers a person with that national id and mobile in the Sejam
 * registry on the server (with plain names and a birth date).
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        StubServer.start().use { server ->
            server.publishRelease("ANDROID", "0.32.4", false)
            System.getProperty("start.release")?.takeIf { it.isNotBlank() }?.let {
                server.publishRelease("ANDROID", it.substringBefore(':'), it.endsWith(":mandatory"))
            }
            System.setProperty("mimerex.base_url", server.baseUrl)
            System.getProperty("start.session")?.takeIf { it.isNotBlank() }?.let { mobile ->
                server.addAccount(mobile, null, null)
                val context = RuntimeEnvironment.getApplication()
                AuthenticationUtil(JwtPreferences(context), FbPreferences(context), DeeplinkPreferences(context),
                    Room.databaseBuilder(context, AppDataBase::class.java, "mimerex.db").build(), BiometricPreferences(context))
                    .updateSession(Gson().fromJson(server.issueTokens(mobile), ServerToken::class.java), null)
            }
            System.getProperty("start.sejam")?.takeIf { it.isNotBlank() }?.let {
                server.addSejamPerson(it.substringBefore(':'), "1990-03-21", "Sara", "Karimi", it.substringAfter(':'))
            }
            println("server stand-in at ${server.baseUrl}")

            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            show(activity, "started")
            var tap = System.getProperty("start.tap")?.takeIf { it.isNotBlank() }
            repeat(3) {
                Thread.sleep(500)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                show(activity, "after ${2 * (it + 1)} s")
                (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { tap != null && it.isShowing }?.let { dialog ->
                    listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
                        .mapNotNull { dialog.getButton(it) }.firstOrNull { it.text.toString() == tap }?.let { button ->
                            println("tap [$tap]")
                            button.performClick()
                            tap = null
                        }
                }
            }
        }
    }

    private fun show(activity: Activity, moment: String) {
        println("== $moment")
        if (activity.isFinishing) {
            println("the activity has finished")
            return
        }
        val host = (activity as MainActivity).supportFragmentManager
            .findFragmentById(R.id.host) as NavHostFragment
        val destination = host.navController.currentDestination
        println("screen: ${destination?.label ?: destination?.displayName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { dialog ->
            println("dialog:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }?.let {
            if (view is android.widget.Button) "[$it]" else it
        })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
