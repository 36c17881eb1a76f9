/*
 * A tag label that swaps its text color and background between two sets given by XML attributes,
 * following a private selected flag. setSelected only stores the flag and invalidates, and the
 * matching look is applied on the next draw. A background id of -1 means none was given, so the
 * current background is left in place.
 */
package ir.mimerex.common.customui.tag

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import ir.mimerex.R

class SelectableTag(context: Context, attrs: AttributeSet?) : MaterialTextView(context, attrs, 0) {

  /**
   * This is kept apart from View's own selection. The overrides below read and write only this
   * field and never call the superclass, so View's selected state is not changed by them.
   */
  private var isSelected: Boolean = false

  private var selectedBackgroundResId: Int = -1
  private var unselectedBackgroundResId: Int = -1

  private var selectedTextColor: Int = Color.BLACK
  private var unselectedTextColor: Int = Color.BLACK

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableTag)
    selectedBackgroundResId = typedArray.getResourceId(R.styleable.SelectableTag_selectedBackground, -1)
    unselectedBackgroundResId = typedArray.getResourceId(R.styleable.SelectableTag_unselectedBackground, -1)
    // Both colors default to black when their attributes are absent, so leaving both unset gives
    // no color change on selection.
    selectedTextColor = typedArray.getColor(R.styleable.SelectableTag_selectedTextColor, Color.BLACK)
    unselectedTextColor = typedArray.getColor(R.styleable.SelectableTag_unselectedTextColor, Color.BLACK)
    typedArray.recycle()
  }

  public override fun isSelected(): Boolean {
    return isSelected
  }

  override fun setSelected(selected: Boolean) {
    isSelected = selected
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (isSelected) {
      setTextColor(selectedTextColor)
      if (selectedBackgroundResId != -1) setBackgroundResource(selectedBackgroundResId)
    } else {
      setTextColor(unselectedTextColor)
      if (unselectedBackgroundResId != -1) setBackgroundResource(unselectedBackgroundResId)
    }
  }
}
