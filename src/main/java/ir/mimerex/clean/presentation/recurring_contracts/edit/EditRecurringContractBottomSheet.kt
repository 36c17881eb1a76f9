/*
 * Builds a bottom sheet whose one active control, the remove row, packs the contract id and bank
 * name it was opened with into a fragment result, then dismisses the sheet. For the values to come
 * back, the caller must put them in the arguments under CONTRACT_ID_KEY and CONTRACT_BANK_NAME_KEY
 * and listen on EDIT_CONTRACT_REQUEST_CODE.
 */
package ir.mimerex.clean.presentation.recurring_contracts.edit

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import ir.mimerex.R
import ir.mimerex.databinding.SheetEditTelsaViaBinding
import ir.mimerex.ui.base.BaseBottomSheetDialogFragment

/**
 * Opened from a contract's edit action; it only reports a removal request back to the caller
 * through a fragment result and removes nothing itself.
 */
class EditRecurringContractBottomSheet : BaseBottomSheetDialogFragment<SheetEditTelsaViaBinding, EditRecurringContractViewModel>(
    viewModelClass = EditRecurringContractViewModel::class
) {
    override val layoutId: Int = R.layout.sheet_edit_recurring_contract

    /**
     * Lazy, so the arguments are read at the first tap rather than at construction; a missing key
     * leaves it null.
     */
    private val contractId by lazy { arguments?.getString(CONTRACT_ID_KEY) }
    private val contractBankName by lazy { arguments?.getString(CONTRACT_BANK_NAME_KEY) }

    override fun setupView() {
        binding.removeRoot.setOnClickListener {
            sendRemoveResult()
            dismiss()
        }
    }

    /**
     * Id and bank name are echoed back so the listener on EDIT_CONTRACT_REQUEST_CODE knows which
     * contract to remove; both are null if the arguments lacked them.
     */
    private fun sendRemoveResult() {
        val result = Bundle().apply {
            // Always true; this sheet sends no other kind of result.
            putBoolean(REMOVE_CONTRACT_KEY, true)
            putString(CONTRACT_ID_KEY, contractId)
            putString(CONTRACT_BANK_NAME_KEY, contractBankName)
        }
        setFragmentResult(EDIT_CONTRACT_REQUEST_CODE, result)
    }

    override fun setupListeners() {}

    override fun setupObservers() {}

    override fun isCancelableOnTouch(): Boolean = true

    /**
     * The keys and request code are shared with the caller that opens this sheet and reads its
     * result.
     */
    companion object {
        const val REMOVE_CONTRACT_KEY = "REMOVE_CONTRACT_KEY"
        const val CONTRACT_ID_KEY = "CONTRACT_ID_KEY"
        const val CONTRACT_BANK_NAME_KEY = "CONTRACT_BANK_NAME_KEY"
        const val EDIT_CONTRACT_REQUEST_CODE = "EDIT_CONTRACT_REQUEST_CODE"
    }
}
