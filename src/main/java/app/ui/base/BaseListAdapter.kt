package app.ui.base

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
/**
 * Negative view types keep the special rows apart from the non-negative types subclasses return.
 */
val emptyViewType = -1
    val loadingViewType = -2
    //used AsyncListDiffer instead of DiffUtil because it does all the calculations to find updates in a background thread
    val differ = AsyncListDiffer(this, object :
        DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return this@BaseListAdapter.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return this@BaseListAdapter.areContentsTheSame(oldItem, newItem)
            }


        })

    abstract fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean

    abstract fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean

    /**
     * Set item list and notify changes to recyclerView
     * @param newList list of new items
     */
    fun submitList(newList: List<Any>) {
        val list = ArrayList(newList)
        // The list is submitted and diffed in the background; the differ notifies its own updates
        // once the new list is committed.
        differ.submitList(list) {
            // Example: going from 5 items to 3 is followed by a full refresh once the
            // committed list reports 3 items.
            notifyDataSetChanged()
        }
    }

    /**
     * get item by index
     * @param index item's position in list
     */
    fun getItem(index: Int): Any {
        return differ.currentList[index]
    }

    /**
     * replace all items with a single loading item and notify changes
     */
    fun clearList() {
        // The loading marker is the Int -2 itself, so areItemsTheSame must accept an Int next to
        // real items.
        differ.submitList(listOf(loadingViewType))
        notifyDataSetChanged()
    }

    final override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
