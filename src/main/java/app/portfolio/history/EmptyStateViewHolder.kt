/*
 * Holds the empty-state row of the portfolio history list, binding its layout once at construction
 * and passing each click reported through setCtaClickListener to the onClick callback.
 */
package app.portfolio.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.databinding.ItemPortfoHistoryEmptyStateBinding

class EmptyStateViewHolder(
    view: View,
    onClick: () -> Unit
) : RecyclerView.ViewHolder(view) {

    init {
        ItemPortfoHistoryEmptyStateBinding.bind(view).root.setCtaClickListener {
            onClick()
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
