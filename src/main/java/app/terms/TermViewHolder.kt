/*
 * Holds one term row, binding its view once and writing the term string into its text view.
 */
package app.terms

import android.view.View
import app.ui.base.BaseViewHolder
import ir.mimerex.databinding.ItemBuySellFundTermsBinding

class TermViewHolder(view: View) : BaseViewHolder<String>(view) {
    private val binding = ItemBuySellFundTermsBinding.bind(view)

    fun bindItem(item: String) {
        binding.textViewTerm.text = item
    }
}
