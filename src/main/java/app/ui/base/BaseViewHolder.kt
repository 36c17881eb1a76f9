/*
 * Abstract RecyclerView view holder, typed by the model it shows.
 */
package app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<model>(view: View) : RecyclerView.ViewHolder(view)
