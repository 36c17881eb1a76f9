/*
 * Hosts the app's navigation graph and a shared toolbar that screens adjust through the public
 * setters. On every destination change it sets the app bar, toolbar, bottom navigation and status
 * bar style from fixed lists of destination ids, then restarts or cancels the lock countdown. The
 * countdown also restarts on each user interaction. onStop stores the exit time in
 * LockPreferences, and onResume adds the time spent away to a stored counter: it sends
 * NavigateHome through the view model once the counter passes the configured limit and otherwise
 * resumes with the remainder. Between onStart and onStop a local broadcast receiver flags unread
 * notifications, and between onResume and onPause a keyboard height popup resizes a spacer view.
 */
package ir.mimerex.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.ui.base.UICommunication
import com.android.installreferrer.api.InstallReferrerClient
import app.common.IntValueListener
import app.common.LockTimer
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import ir.mimerex.databinding.ActivityMainBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.account.preferences.CampaignPreferences
import app.account.preferences.LockPreferences

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IntValueListener {

    /**
     * Supplies the countdown and the LiveData that initObservers watches for the moment the lock
     * time runs out.
     */
    @Inject
    lateinit var lockTimerUtil: LockTimer

    /**
     * Read only for the "is_referrer_api_executed" flag, which decides whether onCreate queries
     * the install referrer.
     */
    @Inject
    lateinit var campaignSharedPreferences: CampaignPreferences

    /**
     * Holds the "exit_timestamp" string, the "lock_counter" int and the lockTimer limit in seconds
     * that onStop, onResume and resetLockTimer share.
     */
    @Inject
    lateinit var lockSharedPreferences: LockPreferences

    /**
     * The same instance is handed to the data binding, so layout expressions and the observers in
     * initObservers read the same loading and communication LiveData.
     */
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Null until createContentView or setActionBarTitle inflates it, so every view access below
     * goes through a null-safe call and does nothing while it is null.
     */
    private var binding: ActivityMainBinding? = null

    internal var doubleBackOnce = false

    /**
     * Read by the keyboard listener in onResume; only while it is true does the space view take
     * the keyboard height.
     */
    var spaceAdjusted = false

    /**
     * Told true when the space view was grown to the keyboard height and false when it was shrunk
     * to 0.
     */
    var spaceListener: BooleanListener? = null

    // The keyboard height popup of the current resume, dismissed at pause
    private var keyboardPopup: KeyboardHeightPopup? = null

    internal val lockTimeoutMillis = 2000L // چند ثانیه

    /**
     * Registered in onStart and unregistered in onStop, so broadcasts that arrive while the
     * activity is stopped are not seen.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val extras = intent.extras
            // A missing extras bundle or a missing key counts as false, and this receiver never
            // clears the unread flag, it only sets it.
            if (extras != null && extras.getBoolean("HAS_NEW_PERSONAL_NOTIFICATION")) {
                viewModel.setHasUnread(true)
            }
        }
    }

    fun setTitleVisible(visible: Boolean) {
        binding?.actionBarTitle?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAssetAmountVisible(visible: Boolean) {
        binding?.assetAmount?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAssetInfoVisible(visible: Boolean) {
        binding?.assetInfoRoot?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAssetRateVisible(visible: Boolean) {
        binding?.assetRate?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.assetRateIcon?.visibility =
            if (visible) View.VISIBLE else View.GONE // آیکون هم مخفی شود
    }

    /**
     * Adds the toolbar's on-screen top y to its layout height. For example, a top of 48 and a
     * height of 112 give 160. With no binding, the location array stays zero and the result is 0.
     */
    fun getToolbarHeight(): Int {
        val location = IntArray(2)
        binding?.toolbar?.getLocationOnScreen(location)  // مختصات نسبت به صفحه
        return location[1] + (binding?.toolbar?.layoutParams?.height ?: 0)
    }

    /**
     * A null amount clears the text. Otherwise the amount is passed as the format argument of the
     * string resource.
     */
    fun setAssetAmountText(amount: String?) {
        binding?.assetAmount?.text =
            amount?.let { getString(2131887059, it) } ?: ""
    }

    fun setAssetRate(color: Int, icon: Int, assetRate: String) {
        binding?.assetRate?.text = assetRate
        binding?.assetRate?.setTextColor(color)
        binding?.assetRateIcon?.setImageResource(icon)
    }

    /**
     * Only writes the LiveData; the observer in initObservers shows or hides the loading
     * container.
     */
    fun setLoadingState(isLoading: Boolean) {
        viewModel.loading.value = isLoading
    }

    /**
     * A disabled activity takes no touches until it is enabled again.
     */
    fun setEnabledState(enabled: Boolean) {
        // FLAG_NOT_TOUCHABLE acts on the whole window, so touches on the toolbar and bottom
        // navigation are blocked as well as those on the current screen.
        if (enabled) window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun setBackActionVisible(visible: Boolean) {
        binding?.actionBarBack?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A null listener still installs a click handler, one that does nothing, and it replaces
     * whatever handler was set before.
     */
    fun setBackClickListener(listener: (() -> Unit)?) {
        binding?.actionBarBack?.setOnClickListener {
            listener?.invoke()
        }
    }

    /**
     * A null icon makes the view INVISIBLE, so it keeps its space in the toolbar, unlike the
     * second icon, which becomes GONE. The click listener is installed in both cases.
     */
    fun setFirstIconAction(icon: Int?, clickListener: () -> Unit) {
        if (icon != null) {
            binding?.actionBarFirstIcon?.visibility = View.VISIBLE
            binding?.actionBarFirstIcon?.setImageResource(icon)
        } else {
            binding?.actionBarFirstIcon?.visibility = View.INVISIBLE
        }
        binding?.actionBarFirstIcon?.setOnClickListener {
            clickListener()
        }
    }

    fun setSecondIconAction(icon: Int?, clickListener: () -> Unit) {
        if (icon != null) {
            binding?.actionBarSecondIcon?.visibility = View.VISIBLE
            binding?.actionBarSecondIcon?.setImageResource(icon)
        } else {
            binding?.actionBarSecondIcon?.visibility = View.GONE
        }
        binding?.actionBarSecondIcon?.setOnClickListener {
            clickListener()
        }
    }

    /**
     * If no binding exists yet, a new one is inflated and bound to the view model and this
     * activity before the title is set.
     */
    fun setActionBarTitle(title: String) {
        if (binding == null) {
            binding = ActivityMainBinding.inflate(layoutInflater).apply {
                viewModel = this@MainActivity.viewModel
                lifecycleOwner = this@MainActivity
            }
        }
        binding?.actionBarTitle?.text = title
    }

    fun hideToolbar() {
        binding?.toolbar?.visibility = View.GONE
    }

    /**
     * navigateUp really moves back when it can, so calling this navigates as well as reporting
     * whether a screen above was popped.
     */
    fun canNavigateBack(): Boolean {
        return navController.navigateUp()
    }

    // starts the lock countdown with the given number of seconds
    override fun startLockCountdown(seconds: Int) {
        lockTimerUtil.startCountdown(seconds)
    }

    /**
     * The current destination picks one of four outcomes: a delayed double-press check, finishing
     * the activity, default NavController back handling, or no action at all. A null destination
     * id matches none of the sets, so it falls through to default handling.
     */
    override fun onBackPressed() {
        val doubleBackFragments = setOf(
            2131362612,
            2131362757
        )

        val backFragments = setOf(
            2131362893,
            2131362941,
            2131362545,
            2131363240
        )

        val ignoredBackFragments = setOf(
            2131362760,
            2131362522,
            2131362535,
            2131362536,
            2131362191,
            2131362895,
            2131362896
        )

        val destinationId = navController.currentDestination?.id

        if (destinationId in doubleBackFragments) {
            // a second back press within the delay exits the app
            lifecycleScope.launch { checkDoubleBackButtonClickToExit() }
        } else if (destinationId in backFragments) {
            finish()
        } else if (destinationId !in ignoredBackFragments) {
            // Only destinations that are in none of the three sets get here.
            super.onBackPressed() // Let NavController handle back navigation
        } else {
            return
        }
    }


    override fun createContentView(): View {
        val inflater = layoutInflater
        binding = ActivityMainBinding.inflate(inflater)
        return binding!!.root
    }

    override fun initViewModel() {}

    /**
     * A lock state of true turns into NavigateHome on the same communication LiveData that
     * register consumes, so lock expiry and the resume-time check both navigate the same way.
     */
    override fun initObservers() {
        viewModel.uiCommunicationLiveData.observe(this) { register(it) }

        lockTimerUtil.getLockState().observe(this) { isFinishTimer ->
            if (isFinishTimer) {
                viewModel.uiCommunicationLiveData.value = UICommunication.NavigateHome
            }
        }
        viewModel.loading.observe(this) {
            binding?.loadingContainer?.setVisible(it)
        }
    }

    /**
     * Assigns navController, which onBackPressed, canNavigateBack and resetLockTimer all use, so
     * those must not run before this method.
     */
    override fun initViews() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(2131362614) as NavHostFragment
        navController = navHostFragment.navController
        binding?.bottomNavigationView?.let {
            NavigationUI.setupWithNavController(it, navController)
        }
        // An empty reselect listener makes a second tap on the current tab do nothing instead of
        // selecting that destination again.
        binding?.bottomNavigationView?.setOnItemReselectedListener { }

        setSupportActionBar(binding?.toolbar)

        // The listener runs after currentDestination has moved to the new destination, so
        // resetLockTimer reads the screen being shown. Each change also sets every bar again, so
        // no state from the previous screen is left behind.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            resetLockTimer()

            updateAppBarForDestination(destination.id)
            updateToolbarForDestination(destination.id)
            updateBottomNavForDestination(destination.id)
            updateStatusBarForDestination(destination)
        }
    }

    /**
     * Destinations in the list get a light status bar and all others get a dark one.
     */
    private fun updateStatusBarForDestination(destination: NavDestination) {
        val destinationId = destination.id
        when (destinationId) {

            2131362112,
            2131362116,
            2131362250,
            2131362254,
            2131362543,
            2131362545,
            2131362800,
            2131362893,
            2131362996,
            2131363023,
            2131363024,
            2131363510,
            2131363526 -> setLightStatusBar(true)

            else -> setLightStatusBar(false)
        }
    }

    /**
     * The colors are set only in the visible branches; a hidden app bar keeps whatever colors it
     * had before.
     */
    private fun updateAppBarForDestination(destinationId: Int) {
        when (destinationId) {
            2131361855,
            2131362112,
            2131362116,
            2131362250,
            2131362254,
            2131362545,
            2131362800,
            2131362996,
            2131363023,
            2131363024,
            2131363240,
            2131363288,
            2131363526 -> {
                binding?.appBar?.visibility = View.GONE
            }

            2131363510 -> {
                binding?.appBar?.visibility = View.VISIBLE
                binding?.appBar?.setBackgroundColor(ContextCompat.getColor(this, 2131100342))
                binding?.actionBarBack?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        2131099686
                    )
                )
            }


            else -> {
                binding?.appBar?.visibility = View.VISIBLE
                binding?.appBar?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        2131100332
                    )
                )
                binding?.actionBarBack?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        2131100342
                    )
                )
            }
        }
    }

    /**
     * The helper view and the bottom navigation view are switched by separate id lists, so a
     * destination can show either one, both or neither.
     */
    private fun updateBottomNavForDestination(destinationId: Int) {

        if (destinationId == 2131361855
            ||
            destinationId == 2131363161
            ||
            destinationId == 2131363285
        ) {
            binding?.bottomNavigationHelper?.visibility = View.VISIBLE
        } else {
            binding?.bottomNavigationHelper?.visibility = View.GONE
        }

        when (destinationId) {
            2131362122,
            2131362612,
            2131362953,
            2131362968 -> {
                binding?.bottomNavigationView?.visibility = View.VISIBLE
            }
            else -> {
                binding?.bottomNavigationView?.visibility = View.GONE
            }
        }
    }

    /**
     * The toolbar is made visible first so that a GONE or INVISIBLE state from an earlier
     * destination does not carry over; the two branches below that hide it then override this.
     */
    private fun updateToolbarForDestination(destinationId: Int) {
        binding?.toolbar?.visibility = View.VISIBLE

        when (destinationId) {
            2131362122,
            2131362612,
            2131362953,
            2131362968 -> {
                binding?.actionBarBack?.visibility = View.GONE
                binding?.actionBarTitle?.gravity = Gravity.START
            }

            2131362191,
            2131362522,
            2131362760,
            2131362894,
            2131362895,
            2131362896,
            2131362918,
            2131362941 -> {
                // INVISIBLE keeps the back button's width in the layout, so the centered title
                // stays in the same position as on screens that show the button.
                binding?.actionBarBack?.visibility = View.INVISIBLE
                binding?.actionBarTitle?.gravity = Gravity.CENTER
            }

            2131362757 -> {
                binding?.toolbar?.visibility = View.GONE
            }


            2131363240 -> {
                binding?.toolbar?.visibility = View.INVISIBLE
            }


            else -> {
                binding?.actionBarBack?.visibility = View.VISIBLE
                binding?.actionBarTitle?.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Destinations in ignoredFragments stop the lock entirely and drop the saved exit time, so the
     * next onResume starts a fresh countdown instead of charging the time away. Every other
     * destination restarts the countdown from the full lockTimer value.
     */
    private fun resetLockTimer() {
        val destinationId = navController.currentDestination?.id

        val ignoredFragments = setOf(
            2131362545,
            2131363240,
            2131362941,
            2131363153,
            2131362760,
            2131362918,
            2131362916,
            2131362191,
            2131362535,
            2131362536,
            2131363288,
            2131362757
        )

        if (destinationId in ignoredFragments) {
            lockSharedPreferences.remove("exit_timestamp")
            lockTimerUtil.cancelTimer()
        } else {
            startLockCountdown(lockSharedPreferences.lockTimer)
        }
    }

    /**
     * Any touch or key press restarts the countdown, so the lock only expires after lockTimer
     * seconds with no interaction.
     */
    override fun onUserInteraction() {
        resetLockTimer()
        super.onUserInteraction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base-class creation may already have inflated the binding; if it has not, these calls do
        // nothing.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this

        // check the campaign referrer if it has not been checked yet
        if (!campaignSharedPreferences.getBoolean("is_referrer_api_executed", false)) {
            val client = InstallReferrerClient.newBuilder(this).build()
            // The listener gets the client as well as this activity; the query is skipped once the
            // flag in CampaignPreferences is true.
            client.startConnection(InstallReferrerListener(client, this))
        }
    }

    override fun onResume() {
        super.onResume()

        // Both timestamps are epoch milliseconds stored as strings, so they are parsed back with
        // toLong before subtracting.
        val nowTime = Date().time.toString()

        val oldTime = lockSharedPreferences.getString("exit_timestamp")

        val lockTimer = lockSharedPreferences.lockTimer

        if (nowTime.isNotEmpty() && oldTime != null && oldTime.isNotEmpty()) {
            val diffInMillis = nowTime.toLong() - oldTime.toLong()
            // toSeconds truncates, so an absence of 30 500 ms counts as 30 seconds.
            val diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillis).toInt()

            val currentLockCounter =
                lockSharedPreferences.getInt("lock_counter")
            // The time away adds to the stored counter. For example, with a counter of 10 and 30
            // seconds away, the new counter is 40; against a lockTimer of 60 the countdown resumes
            // with 20 seconds, and against 35 the user is sent home.
            val newLockCounter = currentLockCounter + diffInSeconds

            // Update and save the updated lock counter
            lockSharedPreferences.putInt(
                "lock_counter",
                newLockCounter
            )

            if (newLockCounter > lockTimer) {
                viewModel.uiCommunicationLiveData.value = UICommunication.NavigateHome
            } else {
                // The user hasn't exceeded the lock timeout, resume countdown
                val remainingLockTimeout = lockTimer - newLockCounter
                startLockCountdown(remainingLockTimeout)
            }

        } else {
            // No exit timestamp saved, start a new countdown
            startLockCountdown(lockTimer)
        }


        // A new keyboard height popup is created on each resume and dismissed at pause; the space
        // view grows to the keyboard height only while spaceAdjusted is true and shrinks to 0
        // otherwise, and spaceListener is told which case applied.
        val keyboardPopup = KeyboardHeightPopup(this)
        // Kept in a field so that onPause can dismiss this exact popup before the next resume
        // creates another.
        this.keyboardPopup = keyboardPopup
        keyboardPopup.show()
        keyboardPopup.setListener(object : KeyboardHeightPopup.KeyboardHeightListener {
            override fun onKeyboardHeightChanged(height: Int) {
                if (height > 0 && spaceAdjusted) {
                    binding?.space?.let {
                        val layoutParams = it.layoutParams
                        // Writing layoutParams back to the view is what makes it lay out again
                        // with the new height; changing the height field alone would not resize
                        // it.
                        layoutParams.height = height
                        it.layoutParams = layoutParams
                    }
                    spaceListener?.onValueChanged(true)

                } else {

                    binding?.space?.let {
                        val layoutParams = it.layoutParams
                        layoutParams.height = 0
                        it.layoutParams = layoutParams
                    }

                    spaceListener?.onValueChanged(false)
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the popup created in onResume, so at most one popup from this activity is
        // showing at a time.
        keyboardPopup?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(notificationReceiver, IntentFilter("NOTIFICATION_INTENT_ACTION"))

    }

    override fun onStop() {
        super.onStop()
        // The saved exit time is what onResume uses to charge the time spent away against the lock
        // counter.
        lockSharedPreferences.putString(
            "exit_timestamp",
            Date().time.toString()
        )
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
