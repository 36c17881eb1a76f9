/*
 * Binds one Bank to a selectable list row. It sets the name, loads the logo from its URL, picks a
 * background from the selection flag and adds a click handler that reports the bank and position.
 */
package app.ui.bank

import androidx.recyclerview.widget.RecyclerView
import app.account.Bank
import image.ImageLoader
import ir.mimerex.R
import ir.mimerex.databinding.ItemSelectableBankBinding

class BankViewHolder(
    private val binding: ItemSelectableBankBinding,
    private val onClick: (bank: Bank, position: Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(bankInfo: Bank, position: Int) {
        binding.run {
            name.text = bankInfo.name
            ImageLoader.loadImage(logo, bankInfo.logoUrl)

            if (bankInfo.isSelected) {
                root.setBackgroundResource(R.drawable.bg_selected_rounded_10dp_8dp_stroke_half_dp_primary)
            } else {
                root.setBackgroundResource(R.drawable.bg_unselected_rounded_10dp_8dp_stroke_half_dp_gray)

            }
            // The listener gets the position passed in at bind time, not the holder's live adapter
            // position.
            root.setOnClickListener {
                onClick(bankInfo, position)
            }
        }
    }
}
