/*
 * Shows a paged list plus one trailing row whose kind follows the latest response: a loading
 * footer, a retry footer after an error, an end footer, or a header when a load returned nothing.
 * submitResponse sets the error and end flags and hands the data to an AsyncListDiffer.
 * getItemViewType reads those flags with the list size to pick each row's type, and
 * onCreateViewHolder maps that type to a subclass factory.
 */
package app.ui.base

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.data.network.model.Status
import resource.Resource
import android.view.ViewGroup

abstract class PagedListAdapter<model>( private val retryAction :() ->  Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val pageSize = 20
    private var isEndReached = false
    private var hasError = false

    /**
     * The unchecked casts hold at runtime because generics are erased.
     */
    @Suppress("UNCHECKED_CAST")
    private val differ = AsyncListDiffer(this, PagedDiffCallback(this as PagedListAdapter<Any>) as DiffUtil.ItemCallback<model>)

    abstract fun areItemsTheSame(oldItem: model, newItem: model): Boolean

    abstract fun areContentsTheSame(oldItem: model, newItem: model): Boolean

    /**
     * Returns null past the list, such as at the trailing row.
     */
    fun getItemAt(position: Int): model? {
        return if (differ.currentList.lastIndex >= position) differ.currentList[position] else null
    }

    abstract fun createHeaderHolder(parent: RecyclerView): RecyclerView.ViewHolder

    abstract fun createErrorHolder(parent: RecyclerView): RecyclerView.ViewHolder

    abstract fun createDataHolder(parent: RecyclerView, viewType : Int): BaseViewHolder<model>

    abstract fun createLoadingHolder(parent: RecyclerView): RecyclerView.ViewHolder

    abstract fun createRetryHolder(parent: RecyclerView , retryAction :() ->  Unit): RecyclerView.ViewHolder

    abstract fun bindDataHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        differ: AsyncListDiffer<model>)

    /**
     * True only for a non-empty list whose size is not a multiple of pageSize: 45 items gives 45 %
     * 20 = 5, so true, while 40 items gives 0, so false.
     */
    open fun hasMorePages(): Boolean {
        return differ.currentList.isNotEmpty() && differ.currentList.size % pageSize > 0
    }

    open fun isDataItem(position: Int): Boolean {
        return getItemViewType(position) == DATA_ITEM
    }

    fun submitResponse(myResponse: Resource <List<model>>) {
        // The last row is always the trailing one, so it is rebuilt for the new state; with an
        // empty list itemCount is 1 and this is position 0.
        val oldListPosition = itemCount
        notifyItemChanged(oldListPosition - 1)
        var newList  = if (myResponse.data == null) null else  myResponse.data.toMutableList()
        if (myResponse.status == Status.SUCCESS) {
            hasError = false
            // Each success replaces the whole list, so earlier pages stay only if data contains
            // them; null data clears the list.
            isEndReached = newList.isNullOrEmpty()
            differ.submitList(newList)
        } else if (myResponse.status == Status.ERROR) {
            // On error, the shown list is kept unless the response carries data.
            hasError = true
            if (myResponse.data != null){
                differ.submitList(newList)
            }
        }
    }

    final override fun getItemCount(): Int {
        return differ.currentList.size + 1
    }

    final override fun getItemId(position: Int): Long {
        val viewType = getItemViewType(position)
        when (viewType) {
            DATA_ITEM -> {
                // Ensure that the position is within the valid range
                if (position >= 0 && position < differ.currentList.size) {
                    // Data rows use the item's hash as id; other rows fall through to their view
                    // type.
                    return differ.currentList[position]?.hashCode()?.toLong() ?: 0L
                }
            }
        }
        return viewType.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The header needs an empty list, no error and isEndReached, since hasMorePages is false
        // for an empty list.
        if (position == 0 && (isEndReached || hasMorePages() || hasError) && differ.currentList.isEmpty()
            && !hasError
        ) {
            return HEADER
        }
        return if (position <= differ.currentList.size - 1) {
            DATA_ITEM
        } else if (hasError) {
            FOOTER_ERROR
        } else if (!isEndReached && !hasMorePages() && !hasError) {
            FOOTER_ITEM
        } else {
            FOOTER_EMPTY
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only data rows are bound; header and footer holders stay as created.
        if (isDataItem(position))
            bindDataHolder(holder, position, differ =  differ)
    }

    final override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val parent = group as RecyclerView
        val myViewHolder: RecyclerView.ViewHolder

        when (viewType) {
            HEADER -> {
                myViewHolder = createHeaderHolder(parent)
            }
            DATA_ITEM -> {
                myViewHolder = createDataHolder(parent , viewType)
            }
            FOOTER_ITEM -> {
                myViewHolder = createLoadingHolder(parent)
            }
            FOOTER_ERROR -> {
                myViewHolder = createRetryHolder(parent , retryAction)
            }
            FOOTER_EMPTY -> {
                myViewHolder = createErrorHolder(parent)
            }
            else -> {
                // Any other type from an overriding getItemViewType also gets a data holder.
                myViewHolder = createDataHolder(parent , viewType)
            }
        }
        return myViewHolder
    }

    companion object {
        private const val DATA_ITEM = 1001
        private const val FOOTER_ITEM = 1002
        private const val FOOTER_ERROR = 1003
        private const val FOOTER_EMPTY = 1004
        private const val HEADER = 1000
    }
}
