/*
 * Base for pager pages without a view model. onStart gives both toolbar icons no-op actions.
 * onResume shows the stored title in MainActivity when that is the host. onPause clears focus and
 * dismisses the snackbar before the superclass pause runs. Every lifecycle override here is final,
 * so subclasses cannot change this order.
 */
package ir.mimerex.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ir.mimerex.ui.main.MainActivity
import app.common.SnackbarHelper
import javax.inject.Inject

abstract class BasePagerFragment<VB : ViewDataBinding>() : Fragment() {

    @Inject
    lateinit var snackbarUtil: SnackbarHelper

    private var title: String? = null

    final override fun onPause() {
        requireView().clearFocus()
        snackbarUtil.dismissSnackbar()
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        val pageTitle = title!!
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setActionBarTitle(pageTitle)
        }
    }

    final override fun onStart() {
        super.onStart()
        (requireActivity() as MainActivity).setFirstIconAction(null, PagerClickAction)
        (requireActivity() as MainActivity).setSecondIconAction(null, PagerResumeClickAction)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // the binding delegate of this class is never set
        throw NullPointerException()
    }
}
