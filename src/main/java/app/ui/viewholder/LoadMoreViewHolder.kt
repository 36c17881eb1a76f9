/*
 * A RecyclerView row inflated from item_load_more that invokes the callback it was given each time
 * the whole row is tapped. Factory.create inflates the layout against the parent and wires the
 * callback in one step.
 */
package app.ui.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ir.mimerex.R
import views.ViewInflater

class LoadMoreViewHolder(view: View, private val loadMoreListener: () -> Unit) :
    RecyclerView.ViewHolder(view) {

    init {
        // The click listener is set on the root view in init, so every holder is clickable as soon
        // as it is constructed.
        view.setOnClickListener { loadMore() }
    }

    companion object {
        const val viewType = 0
    }

    object Factory {
        @JvmStatic
        fun create(parent: RecyclerView, manualLoadMoreListener: () -> Unit) =
            LoadMoreViewHolder(
                ViewInflater.inflate(parent, R.layout.item_load_more),
                manualLoadMoreListener
            )
    }

    /**
     * Each tap invokes the listener again; nothing here stops repeated taps from triggering more
     * loads.
     */
    private fun loadMore() {
        loadMoreListener.invoke()
    }
}
