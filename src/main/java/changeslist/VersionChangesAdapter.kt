/*
 * Lists go through differ.submitList, which diffs them off the main thread and tells this adapter
 * which rows changed. Count and bind read differ.currentList.
 */
package changeslist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.clean.domain.model.VersionChange

/**
 * The rows of the what's-new sheet: one line of text per change; the list is handed to [differ].
 */
class VersionChangesAdapter : RecyclerView.Adapter<VersionChangesAdapter.ChangeHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<VersionChange>() {
        // Rows match by id, and their contents compare with equals.
        override fun areItemsTheSame(oldItem: VersionChange, newItem: VersionChange) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: VersionChange, newItem: VersionChange) = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeHolder =
        ChangeHolder(TextView(parent.context).apply {
            // Rows are plain TextViews; these layout params make each one span the list's width
            // and wrap its text height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ChangeHolder, position: Int) {
        // Only the change text is shown.
        holder.text.text = differ.currentList[position].change
    }

    class ChangeHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
