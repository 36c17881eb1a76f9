/*
 * Shows the auto-lock options in a RecyclerView. Every row holder gets the selected index and the
 * click callback passed in at construction. Because both are vals, a different selection needs a
 * new adapter.
 */
package settings.lock

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.trade.AutoLock
import views.inflate
import ir.mimerex.R

class LockOptionsAdapter(
    private val selectedOption: Int,
    private val onLockOptionClick: (Int) -> Unit
) : ListAdapter<AutoLock, LockOptionViewHolder>(
    object : DiffUtil.ItemCallback<AutoLock>() {
        /**
         * Sameness and contents both rely on AutoLock equality. A changed item is therefore
         * treated as removed and inserted, not updated in place.
         */
        override fun areItemsTheSame(oldItem: AutoLock, newItem: AutoLock): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AutoLock, newItem: AutoLock): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LockOptionViewHolder {
        return LockOptionViewHolder(
            selectedOption = selectedOption,
            lockOptionClickListener = onLockOptionClick,
            view = parent.inflate(R.layout.item_lock)
        )
    }

    override fun onBindViewHolder(holder: LockOptionViewHolder, position: Int) {
        // Holders read the selected index and compare it with their own adapter position.
        getItem(position)?.let { holder.bind(it) }
    }

}
