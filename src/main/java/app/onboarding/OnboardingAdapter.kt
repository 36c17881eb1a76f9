/*
 * Shows onboarding slides in a RecyclerView: ListAdapter diffs each submitted list, each row is
 * inflated from item_slide_onboarding, and OnboardingViewHolder fills it.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.mimerex.R

class OnboardingAdapter :
    ListAdapter<Onboarding, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<Onboarding>() {
            override fun areContentsTheSame(
                oldItem: Onboarding,
                newItem: Onboarding
            ): Boolean = oldItem == newItem

            /**
             * Slides are matched by image alone, so two slides sharing an image count as one item
             * and a text-only change is treated as a content change.
             */
            override fun areItemsTheSame(
                oldItem: Onboarding,
                newItem: Onboarding
            ): Boolean = oldItem.imageResId == newItem.imageResId
        }
    ) {

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = OnboardingViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_slide_onboarding, parent, false
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates OnboardingViewHolder,
        // whatever the view type.
        val viewHolder = holder as OnboardingViewHolder
        val item = currentList[position]
        viewHolder.bind(item)
    }
}
