/*
 * Start fills the StubServer from system properties, then hands the phone to StepDriver.
 * StepDriver keeps a stack of MainActivity controllers, runs one step at a time and reads the
 * screen back from the view tree, the compose semantics and the shown dialogs. The base URLs and
 * the store's referrer service are set before startProcess, and the session is stored after it.
 * Each step but wait ends in settle, which runs the main looper until the server has had no
 * request for a second, so screen() sees the answers.
 */
package stubs.start

import account.model.Account
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.core.os.bundleOf
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import ir.mimerex.common.customui.ruler.RulerView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.account.preferences.BiometricPreferences
import app.account.preferences.DeeplinkPreferences
import app.account.preferences.FbPreferences
import app.account.preferences.FirebasePreferences
import app.account.preferences.JwtPreferences
import app.network.AuthenticationUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import ir.mimerex.R
import ir.mimerex.clean.data.database.AppDataBase
import ir.mimerex.data.firebase.MyFirebaseMessagingService
import ir.mimerex.data.network.model.both.ServerToken
import ir.mimerex.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.fingerprint.FingerprintSensorStandIn
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.server.addProfit
import stubs.server.addTransaction
import java.net.HttpURLConnection
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import kotlin.math.roundToInt

/**
 * The program's start: runs the server stand-in on this machine, points the app's base-URL setting
 * at it, starts the app as Android would (the manifest's application, then its launcher activity)
 * under Robolectric, runs a user's steps and prints what the screen shows after each.
 * Run it with: mvn -q test -Dtest=stubs.start.Start -Dsurefire.failIfNoSpecifiedTests=false
 * -Dstart.release=VERSION[:mandatory] publishes a newer release on the server first;
 * -Dstart.account=MOBILE:PASSWORD signs up an account on the server (not signed in on the phone);
 * -Dstart.session=MOBILE[:PASSWORD] does that and stores its session, as signing in does;
 * -Dstart.holding=MOBILE:FUND_ID:UNITS gives that account units of one of the start's funds (fund-1 to fund-6;
 * annual returns 22% for fixed income, 30% equity, 26% balanced; each with a year of daily prices), held for that year;
 * -Dstart.steps="STEP; STEP" runs the steps that [StepDriver] takes; -Dstart.tap=LABEL is a first "tap LABEL".
 * -Dstart.sejam=NATIONAL_ID:MOBILE registers a person with that national id and mobile in the Sejam
 * registry on the server (with plain names and a birth date); an account with that mobile is then left to verify.
 * -Dstart.email=ADDRESS puts that e-mail address on the account of start.session (or start.account).
 * -Dstart.referrer=CODE:MOBILE hands an account that referral code; -Dstart.identity=MOBILE:NATIONAL_ID
 * marks an account's identity as checked with that national id (born 1990-03-21).
 * -Dstart.personal=MOBILE:NATIONAL_ID:BIRTH_DATE puts them in an account's personal info, its identity not checked.
 * -Dstart.voucher=CODE:AMOUNT[,CODE:AMOUNT] issues gift card codes on the server;
 * -Dstart.campaign=TITLE:BONUS runs a referral campaign on it; -Dstart.article=TITLE:TEXT[,...] publishes
 * articles (the first featured); -Dstart.push=TITLE:TEXT hands the app a personal push message after the steps.
 * -Dstart.banks=NAME:LIMIT,... lists banks that offer direct debit on the server (ids bank1, bank2...).
 * -Dstart.message=TITLE:TEXT,... puts messages in the inbox of start.session's account; -Dstart.support=URL is the
 * server's online support page.
 * -Dstart.transaction=TYPE:AMOUNT,... puts done wallet transactions (CHARGE, CASHOUT, PURCHASE...) on the
 * account of start.session (or start.account), oldest first, each moving its balance;
 * -Dstart.profit=AMOUNT pays that account a profit of Fixed income fund A (10 units) of that amount.
 * -Dstart.vouchers=off turns the app configuration's voucher flag off; -Dstart.gateway=down takes the payment gateway down.
 * -Dstart.installReferrer=REFERRER is what the app store's install-referrer service hands the app (e.g.
 * "utm_source=invite&referralCode=SARA12", the link's query); without it the phone has no such service.
 * -Dstart.fingerprint enrolls a finger on the phone's fingerprint sensor (the stand-in), which the step "touch" lays on it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        StubServer.start().use { server ->
            server.publishRelease("ANDROID", "0.32.4", false)
            // the funds on sale, two of each type; -Dstart.market=closed closes the market
            listOf("FUND_FIXED_INCOME", "FUND_EQUITY", "FUND_BALANCED").forEachIndexed { i, type ->
                listOf("A", "B").forEachIndexed { j, letter ->
                    val fundId = "fund-${i * 2 + j + 1}"
                    server.setFund(fundId, "${type.substringAfter('_').replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }} fund $letter",
                        BigDecimal(10000 * (i + 1) + 2500 * j), BigDecimal(10000 * (i + 1) + 2500 * j - 100))
                    server.setFundType(fundId, type)
                    server.setFundReturn(fundId, BigDecimal(listOf(22, 30, 26)[i]))
                    server.setFundUnits(fundId, BigDecimal(50_000_000))
                    // the prices of the year before yesterday's, growing at the fund's annual return
                    (2..365).forEach { day -> server.recordFundPrice(fundId, LocalDate.now().minusDays(day.toLong()), BigDecimal(server.fund(fundId)!!.previousPrice.toDouble() /
                        Math.pow(1 + listOf(22, 30, 26)[i] / 100.0, (day - 1) / 365.0)).setScale(0, RoundingMode.HALF_UP)) }
                }
            }
            server.marketClosed = option("start.market") == "closed"
            server.voucherEnabled = option("start.vouchers") != "off"
            server.gatewayDown = option("start.gateway") == "down"
            option("start.release")?.let {
                server.publishRelease("ANDROID", it.substringBefore(':'), it.endsWith(":mandatory"))
            }
            System.setProperty("mimerex.base_url", server.baseUrl)
            System.setProperty("mimerex.analytics_base_url", server.baseUrl)
            // The store is on the phone before the process starts: the analytics SDK asks it at its start.
            option("start.installReferrer")?.let { PlayStoreReferrer.install(it) }
            StepDriver.startProcess()
            if (System.getProperty("start.fingerprint") != null) FingerprintSensorStandIn.enroll()
            option("start.account")?.let { addAccount(server, it) }
            option("start.session")?.let { StepDriver.storeSession(server, addAccount(server, it)) }
            option("start.email")?.let { email -> (option("start.session") ?: option("start.account"))?.let { server.setEmail(it.substringBefore(':'), email) } }
            option("start.holding")?.split(':')?.let { (mobile, fundId, units) ->
                server.setHolding(mobile, fundId, BigDecimal(units))
                // held for the past year: the portfolio's value at each day's end, as the nightly valuation recorded it
                (server.fundPricesOf(fundId) + (LocalDate.now().minusDays(1) to server.fund(fundId)!!.previousPrice))
                    .forEach { (date, price) -> server.recordDailyValue(mobile, date, price * BigDecimal(units)) }
            }
            System.getProperty("start.sejam")?.takeIf { it.isNotBlank() }?.let {
                server.addSejamPerson(it.substringBefore(':'), "1990-03-21", "Sara", "Karimi", it.substringAfter(':'))
                if (it.substringAfter(':') in server.accounts) server.setSejamStatus(it.substringAfter(':'), null)
            }
            option("start.referrer")?.let { server.addReferralCode(it.substringBefore(':'), it.substringAfter(':')) }
            option("start.identity")?.let { server.setIdentity(it.substringBefore(':'), it.substringAfter(':'), "1990-03-21") }
            option("start.personal")?.split(':')?.let { (mobile, nationalId, birthDate) -> server.setPersonalDetails(mobile, nationalId, birthDate) }
            option("start.voucher")?.split(',')?.forEach { server.addVoucher(it.substringBefore(':'), it.substringAfter(':').toBigDecimal()) }
            option("start.campaign")?.let {
                server.setReferralCampaign(it.substringBefore(':'), "Each friend who joins earns you a gift.", it.substringAfter(':').toBigDecimal(),
                    "2027-03-20T00:00:00Z", listOf("Share your code", "Your friend signs up with it", "Your friend verifies their identity"))
            }
            option("start.article")?.split(',')?.forEachIndexed { i, it ->
                server.addArticle("a${i + 1}", it.substringBefore(':'), "<p>${it.substringAfter(':')}</p>", featured = i == 0)
            }
            option("start.banks")?.split(',')?.forEachIndexed { i, bank ->
                server.addDirectDebitBank("bank${i + 1}", bank.substringBefore(':'), bank.substringAfter(':').toBigDecimal())
            }
            option("start.message")?.split(',')?.forEach { message ->
                option("start.session")?.let { server.addMessage(it.substringBefore(':'), message.substringBefore(':'), message.substringAfter(':')) }
            }
            server.onlineSupportLink = option("start.support")
            option("start.transaction")?.split(',')?.forEach { transaction ->
                (option("start.session") ?: option("start.account"))?.let { server.addTransaction(it.substringBefore(':'), transaction.substringBefore(':'), transaction.substringAfter(':').toBigDecimal()) }
            }
            option("start.profit")?.let { amount ->
                (option("start.session") ?: option("start.account"))?.let { server.addProfit(it.substringBefore(':'), "Fixed income fund A", 10, amount.toBigDecimal().divide(BigDecimal(10))) }
            }
            println("server stand-in at ${server.baseUrl}")

            val app = StepDriver(server).launch()
            println("== started\n${app.screen()}")
            val steps = listOfNotNull("wait 3", option("start.tap")?.let { "tap $it" }) +
                option("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            for (step in steps) {
                try {
                    app.run(step)
                } catch (e: StepDriver.StepFailed) {
                    println("== $step\nthe step can't be taken: ${e.message}")
                    return
                }
                println("== $step\n${app.screen()}")
            }
            option("start.push")?.let { push ->
                println("== push ${push}\n${app.push(push.substringBefore(':'), push.substringAfter(':'))}")
            }
        }
    }

    private fun option(name: String) = System.getProperty(name)?.takeIf { it.isNotBlank() }

    /** Signs up the account MOBILE[:PASSWORD] on the server, its identity checked; returns the mobile. */
    private fun addAccount(server: StubServer, option: String): String {
        val mobile = option.substringBefore(':')
        server.addAccount(mobile, null, null, option.substringAfter(':', "").ifEmpty { null })
        server.setSejamStatus(mobile, "AUTHENTICATED")
        return mobile
    }
}

/**
 * Drives the app as a user does, one step at a time, and tells what the screen shows. Steps:
 * "tap LABEL" (the shown view, list row, bottom-navigation or menu item whose text or content
 * description is LABEL, or a view whose id name is LABEL, topmost window first; else the compose row
 * whose text is or holds LABEL), "type FIELD=TEXT" (into the shown field whose hint or
 * id name, or an id name around it, is FIELD, a number picker's too; "$otp" is the last code the server sent by SMS),
 * "back", "wait SECONDS", "open" (follows the last page the app opened with ACTION_VIEW, as the
 * phone's browser would, from the server stand-in, and hands the app the link it leads back to), and
 * "go DESTINATION [NAME=VALUE ...]" (opens the graph destination with that id name and those arguments, for a screen
 * whose way in is not built yet; "$wallet" is the wallet id of the account last signed in on the server),
 * "home" (the phone's home button: the app's activity is paused and stopped), "restart" (the launcher starts the
 * app again, as after its process has ended: a new activity, the one before closed), "touch" and "touch wrong" (a
 * finger the fingerprint sensor recognises, or not, laid on it while the system's fingerprint prompt is open),
 * "expire" (the sessions the server issued run out: it drops every access and refresh token), "hold NAME=PERCENT"
 * (keeps a finger on the compose view with that id name, PERCENT across it and a third of the way down, as on a
 * chart to read a point; the next step lifts it), "scroll" and "scroll up" (a finger's swipe up or down the screen:
 * the topmost window's first shown view that can scroll that way moves by three quarters of its height).
 * After each step the main looper runs until the screen settles (a second, and on while the app calls the server).
 */
class StepDriver(private val server: StubServer) {

    class StepFailed(message: String) : AssertionError(message)

    /**
     * Taps with a finger, as on a phone: at the middle of the part of the view the screen shows, the step
     * failing where none of it is on the screen or where the touch goes to another view (one over it).
     */
    var byTouch = false

    private val activities = mutableListOf<ActivityController<MainActivity>>()

    /** The activity on top. */
    val activity: MainActivity get() = activities.last().get()

    /** The navigation destination shown now. */
    val destination: NavDestination?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment).navController.currentDestination

    /** Starts MainActivity as the launcher does, or with an intent. */
    fun launch(intent: Intent? = null): StepDriver {
        // Only pause and stop are called on the activity below. Android also saves the state of an
        // activity it stops (onSaveInstanceState), and nothing here does that.
        activities.lastOrNull()?.pause()?.stop()
        activities += Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return this
    }

    /** The finger a "hold" step keeps on a view, until the next step lifts it. */
    private var held: Pair<View, MotionEvent>? = null

    /** Takes one step (see above), then lets the screen settle. */
    fun run(step: String) {
        held?.let { (view, down) -> view.dispatchTouchEvent(MotionEvent.obtain(down.downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, down.x, down.y, 0)) }
        held = null
        val verb = step.trim().substringBefore(' ')
        val argument = step.trim().substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> tap(argument)
            "type" -> type(argument.substringBefore('='), argument.substringAfter('=').let { text ->
                if ("\$otp" !in text) text
                else text.replace("\$otp", server.lastSmsCode() ?: throw StepFailed("the server has sent no code by SMS"))
            })
            "back" -> {
                val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
                if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
            }
            "wait" -> pass(argument.toDoubleOrNull() ?: throw StepFailed("wait takes a number of seconds: $step"))
            "open" -> open()
            // a screen whose way in is not built yet, opened as its link would
            "go" -> (activity.supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment).navController
                .navigate(activity.resources.getIdentifier(argument.substringBefore(' '), "id", activity.packageName),
                    bundleOf(*argument.split(' ').drop(1).map { it.substringBefore('=') to
                        it.substringAfter('=').replace("\$wallet", server.signedIn?.walletId.orEmpty()) }.toTypedArray()))
            "home" -> activities.last().pause().stop()
            "restart" -> {
                // the process has ended: its windows and its fingerprint prompt are gone
                ShadowDialog.reset()
                FingerprintSensorStandIn.prompt()?.let { ShadowBiometricPrompt.cancelCurrentSession() }
                // The new activity starts before the old one is destroyed, and the old one gets
                // onDestroy. A phone whose process has ended calls no lifecycle method on the
                // activities it had. Static state in this one JVM also stays as it was.
                launch().activities.run { get(size - 2).destroy() }
            }
            "touch" -> try { FingerprintSensorStandIn.touch(recognised = argument != "wrong") } catch (e: IllegalStateException) { throw StepFailed(e.message!!) }
            "expire" -> { server.expireAccessTokens(); server.expireRefreshTokens() }
            "hold" -> hold(argument.substringBefore('='), argument.substringAfter('=').toFloat())
            "scroll" -> scroll(if (argument == "up") -1 else 1)
            else -> throw StepFailed("no such step: $step")
        }
        if (verb != "wait") settle()
    }

    /**
     * Lets a second pass, then more until the server has had no request for a second (at most ten seconds more);
     * then the compose views are drawn, as a phone's next frame draws them (Robolectric draws none), and what that
     * sets off (content composed since) settles.
     */
    private fun settle() {
        pass(1.0)
        for (i in 1..40) {
            val last = server.lastAnswer()
            if (last != null && System.nanoTime() - last > 1_000_000_000) break
            pass(0.25)
        }
        windows().flatMap { shown(it) }.filterIsInstance<ViewRootForTest>().forEach { drawn(it.view) }
        pass(0.25)
    }

    /** What the screen shows: the destination, then the texts of the activity and of each dialog or sheet. */
    fun screen(): String = buildString {
        if (activity.isFinishing) return "the activity has finished"
        appendLine("screen: ${destination?.let { it.label ?: it.displayName }}")
        texts(activity.window.decorView).forEach { appendLine("  $it") }
        // a dialog shown again while it shows is one window (Robolectric lists it once for each show())
        ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct().forEach { dialog ->
            appendLine(if (dialog is BottomSheetDialog) "sheet:" else "dialog:")
            texts(dialog.window!!.decorView).forEach { appendLine("  $it") }
        }
        FingerprintSensorStandIn.prompt()?.run { appendLine("fingerprint prompt:\n  $title\n  $description\n  [$negativeButtonText]") }
    }.trimEnd()

    /** Texts as shown: [LABEL] can be tapped ("(off)": not enabled), <FIELD: TEXT> is a field, [on] or [off] a switch. */
    private fun texts(root: View): List<String> = shown(root).flatMap { view ->
        (view as? ViewRootForTest)?.let { compose -> nodes(compose).mapNotNull { node ->
            node.text()?.let { if (SemanticsActions.OnClick in node.config) "[$it]" else it } } + drawn(compose.view) } ?: listOfNotNull(when {
            view is CompoundButton && view.text.isNullOrBlank() -> if (view.isChecked) "[on]" else "[off]"
            view is EditText -> "<${fieldName(view)}: " +
                (if (view.transformationMethod is PasswordTransformationMethod) "•".repeat(view.length()) else view.text) + ">"
            view is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let {
                if (!view.isClickable) it else if (view.isEnabled) "[$it]" else "[$it] (off)"
            }
            view.isClickable && !view.contentDescription.isNullOrBlank() -> "[${view.contentDescription}]"
            else -> null
        })
    }

    /**
     * A compose view's nodes, as its merged semantics tree has them (a tappable row holds the texts in it),
     * once laid out as a phone's next frame would (Robolectric draws no frames).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: ViewRootForTest): List<SemanticsNode> = view.measureAndLayoutForTest().let { tree(view.semanticsOwner.rootSemanticsNode) }

    /** The texts a compose view writes on its canvases (a chart's figures), drawn as a phone's next frame would. */
    private fun drawn(view: View): List<String> = mutableListOf<String>().also { texts ->
        if (view.width > 0 && view.height > 0) view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) = super.drawText(text, x, y, paint).also { texts += text }
        })
    }

    /** Puts a finger on the compose view with that id name, percent across it, and keeps it there for the view to see it held. */
    private fun hold(name: String, percent: Float) {
        val view = windows().flatMap { shown(it) }.filterIsInstance<ViewRootForTest>().map { it.view }.firstOrNull { name in names(it) }
            ?: throw StepFailed("no compose view \"$name\" is shown")
        val now = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.width * percent / 100, view.height / 3f, 0)
        view.dispatchTouchEvent(down)
        held = view to down
        // a finger held still moves a pixel or so, then the view sees it held and draws what it shows for it
        pass(0.25)
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, down.x + 1, down.y, 0))
        pass(0.5)
        drawn(view)
    }

    /** A swipe: the topmost window's first shown view that can scroll down (direction 1) or up (-1) moves by three quarters of its height. */
    private fun scroll(direction: Int) {
        // The swipe is a direct scroll by the distance: no touch events reach the view and nothing
        // flings. A finger's swipe on a phone goes through the view's touch handling.
        for (view in shown(windows().first())) {
            val distance = direction * view.height * 3 / 4
            // a compose list scrolls by its own action, while its range has room that way
            if (view is ViewRootForTest) nodes(view).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                ?.let { if (direction > 0) it.value() < it.maxValue() else it.value() > 0f } == true }
                ?.let { return run { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, distance.toFloat()) } }
            else if (view.canScrollVertically(direction)) return view.scrollBy(0, distance)
        }
        throw StepFailed("nothing shown can scroll ${if (direction > 0) "down" else "up"}")
    }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }

    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() }

    private fun windows(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().distinct().map { it.window!!.decorView } + activity.window.decorView

    private fun shown(view: View): List<View> = when {
        // a view of no width or height draws nothing, nor do the views inside it
        !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun tap(label: String) {
        FingerprintSensorStandIn.prompt()?.takeIf { it.negativeButtonText == label }?.let { return FingerprintSensorStandIn.cancel(it) }
        var plain: View? = null
        for (view in windows().flatMap { shown(it) }) {
            if (view is NavigationBarView) {
                val item = (0 until view.menu.size()).map { view.menu.getItem(it) }.firstOrNull { it.title?.toString() == label }
                if (item != null) return if (byTouch) click(view.findViewById<View>(item.itemId)!!, label) else run { view.selectedItemId = item.itemId }
            }
            if ((view as? TextView)?.text?.toString()?.trim() == label || view.contentDescription?.toString() == label ||
                (view.id != View.NO_ID && names(view).firstOrNull() == label)) {
                // a title that reads the same as a button is passed over for the button
                if (view.isClickable || view.hasOnClickListeners() || view.parent is AdapterView<*>) return click(view, label)
                plain = plain ?: view
            }
        }
        plain?.let { return click(it, label) }
        // a compose row is tapped by its text or a part of it
        windows().flatMap { shown(it) }.filterIsInstance<ViewRootForTest>().flatMap { nodes(it) }
            .filter { SemanticsActions.OnClick in it.config }
            .let { rows -> rows.firstOrNull { it.text() == label } ?: rows.firstOrNull { label in it.text().orEmpty() } }
            ?.let { return run { it.config[SemanticsActions.OnClick].action?.invoke() } }
        throw StepFailed("nothing shown reads \"$label\"")
    }

    private fun click(view: View, label: String) {
        var target: View? = view
        while (target != null) {
            val parent = target.parent as? View
            if (parent is AdapterView<*>) {
                if (byTouch) return touch(target, label, parent)
                val position = parent.getPositionForView(target)
                parent.performItemClick(target, position, parent.getItemIdAtPosition(position))
                return
            }
            if (target.isClickable || target.hasOnClickListeners()) {
                if (!target.isEnabled) throw StepFailed("\"$label\" is not enabled")
                // Without byTouch, performClick calls the listener even where the view is covered
                // or off the screen. It sends no touch events, so no pressed state shows. byTouch
                // goes the way a finger does.
                if (byTouch) touch(target, label) else target.performClick()
                return
            }
            target = parent
        }
        throw StepFailed("\"$label\" can't be tapped")
    }

    /** A finger's tap on the middle of the part of [view] the screen shows, which [taker] (the view or the list it is a row of) must take. */
    private fun touch(view: View, label: String, taker: View = view) {
        val root = view.rootView
        val shownPart = Rect(0, 0, root.width, root.height)
        generateSequence(view) { it.parent as? View }.forEach { val at = IntArray(2).also { a -> it.getLocationInWindow(a) }
            if (!shownPart.intersect(at[0], at[1], at[0] + it.width, at[1] + it.height)) throw StepFailed("\"$label\" is off the screen") }
        val now = SystemClock.uptimeMillis()
        val (x, y) = shownPart.exactCenterX() to shownPart.exactCenterY()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // the views that took the finger, from the window down, as each container keeps them
        val took = generateSequence(root) { (it as? ViewGroup)?.let { group -> ViewGroup::class.java.getDeclaredField("mFirstTouchTarget")
            .apply { isAccessible = true }.get(group)?.let { target -> target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View } } }.toList()
        if (taker !in took) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0))
            throw StepFailed("a touch on \"$label\" goes to ${names(took.last()).firstOrNull() ?: took.last().javaClass.simpleName}")
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun type(field: String, text: String) {
        // a ruler is dragged to the figure typed, as a user moves it
        windows().flatMap { shown(it) }.filterIsInstance<RulerView>().firstOrNull { field in names(it) }?.let { return it.setValue(text.toFloat()) }
        val inputs = windows().flatMap { shown(it) }.filterIsInstance<EditText>()
            .filter { it.hint?.toString() == field || field in names(it) }.ifEmpty { throw StepFailed("no field \"$field\" is shown") }
        // a code typed into a row of one-character boxes fills them one by one
        val parts = if (inputs.size > 1 && text.length == inputs.size) text.map { it.toString() } else listOf(text)
        inputs.zip(parts).forEach { (input, part) ->
            input.requestFocus()
            // The whole text is set at once, so a text watcher sees one change where a keyboard
            // sends each character in turn. The view's input filters still apply.
            input.setText(part)
            input.setSelection(input.length())
            // a number picker takes the value typed into it on the keyboard's Done, as a user ends it
            if (input.parent is NumberPicker) input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
    }

    /** A field's hint, or else the id name of the outermost view of its screen that holds only that field. */
    private fun fieldName(input: EditText): String = input.hint?.toString()?.takeIf { it.isNotBlank() }
        ?: generateSequence<View>(input) { it.parent as? View }
            .takeWhile { it.parent is View && it !is FragmentContainerView && shown(it).count { v -> v is EditText } == 1 }
            .filter { it.id >= 0x01000000 && it.resources.getResourcePackageName(it.id) != "android" }
            .mapNotNull { names(it).firstOrNull() }.lastOrNull() ?: "?"

    /** The id names of a view and the views around it, nearest first (only resource ids have names: generated ids are below 0x01000000). */
    private fun names(view: View): List<String> = generateSequence(view) { it.parent as? View }
        .filter { it.id >= 0x01000000 }
        .mapNotNull { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() }.toList()

    /** Lets time pass on the main looper, with short real pauses so calls on other threads can finish. */
    private fun pass(seconds: Double) = repeat(maxOf(1, (seconds * 4).roundToInt())) {
        // Each round advances the looper's clock by 250 ms while only 100 ms of real time pass.
        // Timers in the app therefore run two and a half times faster than the server's threads,
        // which keep real time.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    /** Hands the push service a personal message, as the push system would; tells the notifications shown, then the screen. */
    fun push(title: String, text: String): String {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("messageType", "PERSONAL_MESSAGE")
            .addData("title", title).addData("body", text).build())
        settle()
        val context = RuntimeEnvironment.getApplication()
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.joinToString("") { notification ->
            // the notification's views are not in a window, so they are read whatever isShown says
            val view = notification.contentView.apply(context, FrameLayout(context))
            "notification: " + descendants(view).filterIsInstance<TextView>().joinToString(" / ") { it.text } + "\n"
        } + screen()
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    private fun open() {
        val page = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .lastOrNull { it.action == Intent.ACTION_VIEW }?.data ?: throw StepFailed("the app has opened no page")
        val connection = URL(server.baseUrl + page.toString().substringAfter("://").substringAfter('/', ""))
            .openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        // Only the first redirect is read, and no page is loaded. A browser follows redirects one
        // after another and shows the pages between, and the phone would resolve the link by
        // intent filters rather than sending it straight to this package.
        val link = connection.getHeaderField("Location")
            ?: throw StepFailed("the page $page does not lead back to the app (HTTP ${connection.responseCode})")
        connection.disconnect()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(activity.packageName)
        val launchMode = activity.packageManager.getActivityInfo(activity.componentName, 0).launchMode
        if (launchMode == ActivityInfo.LAUNCH_MULTIPLE) launch(intent) else activities.last().newIntent(intent)
    }

    companion object {
        /**
         * Starts what the app's process starts before its screens, anew for each app (the tests
         * start several in one process): WorkManager, as the start-up entry of its library manifest
         * would, and the manifest's content providers (the analytics SDK's start), which Android
         * creates at the process's start and Robolectric only when first asked.
         */
        fun startProcess() {
            val context = RuntimeEnvironment.getApplication()
            val configuration = Configuration.Builder().build()
            WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
            // The phone is online: Robolectric's network has no validated internet, which the work that needs a network (the SDK's uploads) waits for.
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).run {
                addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                    NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN).forEach { addCapability(it) }
            } })
            // Here the providers are created after the Application, which Robolectric has already
            // created and started. Android creates them before Application.onCreate.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                // Robolectric creates a provider when it is first asked for; the answer (a file provider's refusal of an empty path) is not used.
                .forEach { runCatching { context.contentResolver.query(Uri.parse("content://${it.authority}"), null, null, null, null) } }
        }

        /** Stores an account's session on the phone, as signing in does: its tokens, its account row and the push token. */
        fun storeSession(server: StubServer, mobile: String) {
            val context = RuntimeEnvironment.getApplication()
            val database = Room.databaseBuilder(context, AppDataBase::class.java, "mimerex.db").build()
            AuthenticationUtil(JwtPreferences(context), FbPreferences(context), DeeplinkPreferences(context), database, BiometricPreferences(context))
                .updateSession(Gson().fromJson(server.issueTokens(mobile), ServerToken::class.java), null)
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val settings = PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("settings") }
            runBlocking {
                database.getAccountDao().insertAccount(Account(mobile = mobile))
                FirebasePreferences(settings).saveFcmToken(FirebaseMessaging.getInstance().token.result)
                scope.coroutineContext.job.cancelAndJoin()
            }
            database.close()
        }
    }
}
