package app.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.common.SnackbarHelper
import javax.inject.Inject
import androidx.navigation.NavController
import callbacks.SnackBarHost
import directions.HomeNavDirections
import ir.mimerex.R
import java.util.Locale

/**
 * a Base Activity to simplify initializing activity layout
 * implement [initViewModel], [initViews], [initObservers]
 * all these functions will call in [onCreate] and after [createContentView] runs
 *
 * [onUiCommunication] use for react to ui changes in [BaseViewModel]
 *
 */

abstract class BaseActivity : AppCompatActivity(), SnackBarHost {

    /**
     * Injected: the app-wide helper that shows the snackbars, which the screens dismiss.
     */
    @Inject
    lateinit var snackbarUtil: SnackbarHelper

    /**
     * set light or dark type to statusBar
     * @param lightStatusBar boolean - if it is true the statusBar items (clock, Wifi,... ) will be dark else it will be light
     */
    protected fun setLightStatusBar(lightStatusBar: Boolean) {
        val window = window
        val decorView = window.decorView
        if (lightStatusBar) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only this one flag is added; the other system UI flags already set on the decor
                // view are kept.
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.pure_white)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Clearing the flag by AND with its inverse leaves every other system UI flag
                // untouched.
                decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.primary_black)
        }
    }

    /**
     * Runs before onCreate, so every resource lookup in this activity already uses the Persian
     * locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val newLocale = Locale("fa")
        // The process-wide default locale also changes, which affects formatting done outside this
        // context.
        Locale.setDefault(newLocale)
        // A copy is changed so the configuration of the incoming context is not modified in place.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(newLocale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    /**
     * Must be assigned by the subclass before any Navigate or NavigateHome event is handled.
     */
    lateinit var navController: NavController



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar with light icons is the default; subclasses can switch it later in
        // initViews.
        setLightStatusBar(false)
        // The content view is set before the init hooks so views can be looked up inside them.
        setContentView(createContentView())
        initViewModel()
        initViews()
        initObservers()
    }

    protected abstract fun createContentView(): View

    protected abstract fun initViews()
    protected abstract fun initViewModel()

    protected abstract fun initObservers()

    /** This function handles UI actions in a centralized manner for easier management.
    Use this approach when there are multiple UI actions from ViewModel to avoid complexity.**/
    final override fun register(uiCommunication: UICommunication?) {
        when (uiCommunication) {
            is UICommunication.ShowSnackbar-> {
                //caller can pass the view which snackBar attaches to
                //otherwise the activity's snack view is used
                var view = uiCommunication.view
                // Falls back to the activity's snack view; a layout without R.id.snack gives null
                // here.
                if (view == null)
                   view = findViewById(R.id.snack)
                snackbarUtil.showSnackbar(
                    anchorId = if (uiCommunication.view != null) uiCommunication.anchorId else -1,
                    view = view!!,
                    message = uiCommunication.message.toIntOrNull()?.let {
                        getString(it)
                    } ?: uiCommunication.message,
                    actionText = uiCommunication.actionTitle?.let {
                        it.toIntOrNull()?.let { actionTitle ->
                            getString(actionTitle)
                        } ?: it
                    },
                    callbackAction = uiCommunication.action,
                    held =  uiCommunication.isSticky
                )
            }

            is UICommunication.Navigate -> {
                if(uiCommunication.arguments !=null)
                navController.navigate(uiCommunication.actionId, uiCommunication.arguments)
                else
                    navController.navigate(uiCommunication.actionId)
            }

            is UICommunication.NavigateHome -> {
                val currentDestination = navController.currentDestination
                // Navigating only when home is not on top keeps repeated requests from stacking
                // several home fragments.
                if (currentDestination == null || currentDestination.id != R.id.homeFragment) {
                    navController.navigate(HomeNavDirections.get())
                }
            }

            UICommunication.NoOp, null -> {
                //Do nothing
            }
        }
    }

}
