/*
 * A text view that adds Android's checked drawable state whenever its own selected flag is set, so
 * state-list backgrounds and colors can style it. The flag starts from the isInSelectedState XML
 * attribute and can be changed later through setSelectedState.
 */
package ir.mimerex.common.customui.selectable_text_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ir.mimerex.R

class SelectableTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : AppCompatTextView(
  context,
  attrs,
  0,
) {

  private var selected: Boolean = false

  init {
    val attributes = context.obtainStyledAttributes(attrs, R.styleable.SelectableTextView)
    try {
      setSelectedState(
        attributes.getBoolean(
          R.styleable.SelectableTextView_isInSelectedState,
          false
        )
      )
    } finally {
      attributes.recycle()
    }
  }

  fun setSelectedState(isSelected: Boolean) {
    this.selected = isSelected
    // Without this call the view keeps its cached drawable state, and the new flag would not show
    // until something else rebuilt it.
    refreshDrawableState()
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // One extra slot is reserved for the custom selected state
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (selected) {
      mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
    }
    return drawableState
  }
}
