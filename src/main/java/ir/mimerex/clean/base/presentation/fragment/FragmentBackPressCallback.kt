/*
 * Back-press callback for view-binding fragments, enabled on creation, that calls the fragment's
 * own navigateUp rather than the navigation controller directly.
 */
package ir.mimerex.clean.base.presentation.fragment

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewState

class FragmentBackPressCallback(
    private val fragment: BaseFragment<*, *, *>
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.navigateUp()
    }
}
