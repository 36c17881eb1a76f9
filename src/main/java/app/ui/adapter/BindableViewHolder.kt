/*
 * Rows take the model as Any, so each subclass casts it; bind and setClickListener are separate
 * calls.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that shows one model and reports taps on it.
 */
abstract class BindableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(model: Any)

    abstract fun setClickListener(model: Any)
}
