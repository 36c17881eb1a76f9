/*
 * Show listener that opens a bottom sheet dialog fully expanded as soon as it appears.
 */
package ir.mimerex.clean.base.presentation.sheet

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.mimerex.R

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog

        // The sheet container is looked up by the Material design_bottom_sheet id; if it is not
        // found, the sheet is left as is.
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        bottomSheetInternal?.let {
            val behavior = BottomSheetBehavior.from(it)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, the sheet does not settle at the collapsed height when
            // dragged down.
            behavior.skipCollapsed = true
        }
    }
}
