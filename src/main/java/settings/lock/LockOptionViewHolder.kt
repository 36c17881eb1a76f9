/*
 * Binds one auto-lock option row. It shows a tick only when the row's adapter position equals the
 * selected index, writes the delay as seconds or whole minutes, and passes the option's seconds to
 * the click callback.
 */
package settings.lock

import android.view.View
import app.trade.AutoLock
import app.ui.base.BaseViewHolder
import ir.mimerex.R
import ir.mimerex.databinding.ItemLockBinding

class LockOptionViewHolder(
    private val selectedOption: Int,
    private val lockOptionClickListener: (Int) -> Unit,
    view: View
) : BaseViewHolder<AutoLock>(view) {
    private val binding = ItemLockBinding.bind(view)


    fun bind(item: AutoLock) {
        setupClickListener(item)
        // The -1 branch keeps the tick hidden even when adapterPosition is also -1, which happens
        // for a holder that is not yet placed.
        when (selectedOption) {

            -1 -> {
                binding.tickIcon.visibility = View.GONE
            }
            adapterPosition -> {
                binding.tickIcon.visibility = View.VISIBLE
            }
            else -> {
                binding.tickIcon.visibility = View.GONE
            }
        }
        // Under 60 the count shows as seconds. Otherwise integer division gives minutes, so 300
        // gives 5 and 90 gives 1.
        binding.lockText.text =
            if (item.lockSeconds < 60)
                itemView.context.getString(
                    R.string.lock_seconds,
                    item.lockSeconds.toString()
                )
            else
                itemView.context.getString(
                    R.string.lock_minutes,
                    (item.lockSeconds / 60).toString()
                )
    }

    fun setupClickListener(item: AutoLock) {
        itemView.setOnClickListener {
            lockOptionClickListener(item.lockSeconds)
        }
    }

}
