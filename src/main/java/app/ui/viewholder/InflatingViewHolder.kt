package app.ui.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ir.mimerex.R
import views.ViewInflater

/**
 * A RecyclerView holder for a loading row inflated from item_loading, built through
 * Factory.create.
 */
class InflatingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * An adapter mixing this holder with the other holders here cannot tell them apart by this
         * constant alone.
         */
        const val viewType = 0
    }

    object Factory {
        @JvmStatic
        fun create(parent: RecyclerView) =
            InflatingViewHolder(ViewInflater.inflate(parent, R.layout.item_loading))
    }
}
