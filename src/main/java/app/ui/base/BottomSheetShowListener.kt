/*
 * Shows a bottom sheet dialog fully expanded as soon as it opens, by finding the Material sheet
 * container and setting its behavior state.
 */
package app.ui.base

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast throws if this listener is attached to any dialog other than a
        // BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheetInternal != null) {
            // Runs only when the container view was found.
            BottomSheetBehavior.from(bottomSheetInternal)
                .state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
