/*
 * Chip view showing a label and an optional counter. It is set up from FilterChip XML attributes
 * and updated later through setCounter, hideCounter and setLabel.
 */
package ir.mimerex.common.customui.chip


import ir.mimerex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ir.mimerex.databinding.CustomViewFilterChipBinding

class FilterChip(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0) {

    private val binding = CustomViewFilterChipBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    init {
        // Indexes: 0 = counter, 1 = active, 2 = label
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.FilterChip, 0, 0)
        // Missing attributes fall back to an empty label, counter 0 and inactive.
        val label = attributes.getString(2) ?: ""
        val counter = attributes.getInt(0, 0)
        val active = attributes.getBoolean(1, false)

        binding.label.text = label
        setCounter(counter)
        // setCounter always makes the counter visible, so an inactive chip must hide it
        // afterwards.
        if (active)
            binding.counter.visibility = VISIBLE
        else
            hideCounter()
    }

    fun hideCounter() {
        binding.counter.visibility = GONE
    }

    fun setCounter(ctr: Int) {
        binding.counter.visibility = VISIBLE
        binding.counter.text = ctr.toString()
    }

    fun setLabel(label: String?) {
        binding.label.text = label
    }

    /**
     * The listener is set on the inner chipContainer view rather than on this layout itself.
     */
    fun setOnChipClickListener(listener: OnClickListener?) {
        binding.chipContainer.setOnClickListener(listener)
    }
}
