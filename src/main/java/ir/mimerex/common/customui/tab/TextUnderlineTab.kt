/*
 * A tab made of an inflated label and an indicator underline. The tabLabel attribute sets its text
 * and isItdselected sets its starting look. Callers later switch between the two looks with
 * setSelectedStyle and setUnselectedStyle, which change only the label color and whether the
 * indicator shows.
 */
package ir.mimerex.common.customui.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ir.mimerex.R
import ir.mimerex.databinding.CustomViewTextUnderlineTabBinding

class TextUnderlineTab @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {

  /**
   * attachToParent is true, so the binding's views are already children of this layout when init
   * reads the attributes and styles them.
   */
  private val binding =
    CustomViewTextUnderlineTabBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    val typedArray = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.TextUnderlineTab,
      0, 0
    )

    val tabLabel: String? = typedArray.getString(R.styleable.TextUnderlineTab_tabLabel)
    val isSelected: Boolean = typedArray.getBoolean(R.styleable.TextUnderlineTab_isItdselected, false)
    binding.tabLabel.text = tabLabel

    if (isSelected) {
      setSelectedStyle()
    } else {
      setUnselectedStyle()
    }
  }

  fun setUnselectedStyle() {
    binding.tabLabel.setTextColor(ContextCompat.getColor(context, R.color.gray_700))
    // INVISIBLE rather than GONE keeps the indicator's space, so the tab's height stays the same
    // in both styles.
    binding.tabIndicator.visibility = View.INVISIBLE
  }

  fun setSelectedStyle() {
    binding.tabLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_500))
    binding.tabIndicator.visibility = View.VISIBLE
  }

  fun setOnTabClickListener(listener: View.OnClickListener?) {
    // The listener goes on the inner container rather than on this layout, so clicks register only
    // where that container covers the tab.
    binding.tabContainer.setOnClickListener(listener)
  }
}
