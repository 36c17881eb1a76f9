/*
 * An open, bodyless ViewHolder that wraps any given view as is.
 */
package app.ui.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
