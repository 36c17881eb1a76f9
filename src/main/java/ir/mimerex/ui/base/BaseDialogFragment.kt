package ir.mimerex.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.ui.base.BaseViewModel

/**
 * base dialog fragment for common functionality and setup
 */
abstract class BaseDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    // binding view
    private var binding: VB? = null

    /**
     * Inflating layout view and binding with data binding library
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window background so the layout's own shape shows; the dialog must already
        // exist here.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflates only when no binding is held; onDestroyView clears it so a new view is inflated
        // next time.
        if (binding == null) binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    /**
     * Fragment lifecycle method - Gets called when fragment's view gets destroyed
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Width is set on each resume so the dialog spans the screen while its height fits the
     * content.
     */
    final override fun onResume() {
        super.onResume()
        val window = requireDialog().window
        val params = window?.attributes
        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = params
        }
    }

    /**
     * get id of layout for inflating view to fragment
     */
    abstract val layoutId: Int

    /**
     * Fragment lifecycle method - Gets called inside [.onViewCreated] , good place for doing
     * view setup stuff here
     */
    protected abstract fun setupView()

    /**
     * Fragment lifecycle method - Gets called inside [.onViewCreated] , good place for doing
     * livedata observations stuff here
     */
    protected abstract fun setupObservers()

    /**
     * Fragment lifecycle method - Gets called inside [.onViewCreated] , good place for doing
     * view listeners stuff here
     */
    protected abstract fun setupListeners()

    /**
     * Fragment lifecycle method - runs the observer, listener and view setup
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Same order as the bottom sheet base: observers, then listeners, then view setup.
        setupObservers()
        setupListeners()
        setupView()
    }
}
