/*
 * Builds a segmented selector of two or three text items styled from XML attributes. Tapping an
 * item highlights it through CoroutineUtil.highlightSelection and reports its 1-based position to
 * the listener given to setClickListener. selectIndex applies the same highlighting from code but
 * does not call the listener. The selection is held only in how the views look, and the class
 * keeps only the colors and background needed to repeat a highlight. Reading attributes and wiring
 * listeners happen only when a non-null Context is given.
 */
package ir.mimerex.common.customui.button

import util.CoroutineUtil
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import extensions.setMargins
import ir.mimerex.R
import ir.mimerex.databinding.ThreetogglebuttonAllBinding

class MimerexToggleButton(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Must be set through setClickListener before the user taps any item, because every tap
     * handler calls it and reading an unassigned lateinit throws.
     */
    private lateinit var clickListener: ((m: Int) -> Unit)
    private val binding = ThreetogglebuttonAllBinding.inflate(LayoutInflater.from(context), this,true)
    private var textColor = Color.BLACK
    private var strokeColor = Color.BLACK
    /**
     * Kept as a field because every later highlight, whether from a tap or from selectIndex,
     * passes it along; init replaces it with the styled value.
     */
    private var backgroundRes = 2131230892
    private lateinit var attributes : TypedArray

    init {
        if (context != null) {
            setOnClickListener(this)
            attributes = context.obtainStyledAttributes(attrs, R.styleable.MimerexToggleButton)

            textColor = attributes.getColor(10, Color.BLACK)
            strokeColor = attributes.getColor(8, Color.BLACK)

            // getDimension returns pixels, which toInt later truncates, so 2.7 px becomes 2 px of
            // padding.
            val paddingV = attributes.getDimension(4, 2.0f)
            val marginV = attributes.getDimension(2, 2.0f)

            // Only the value 2 gives two items; any other count, 1 or 4 included, shows all three.
            val numberOfItems = attributes.getInt(3, 3)
            // The default of 0 means no item starts highlighted; only 1, 2 or 3 select an item.
            val default = attributes.getInt(7, 0)
            backgroundRes = attributes.getResourceId(0, 2131230892)
            val itemBackgroundRes = attributes.getResourceId(5, 2131230891)

            val firstItem = attributes.getString(1)
            val secondItem = attributes.getString(6)
            val thirdItem = attributes.getString(9)

            binding.let {  layout ->
                val parentLayout = layout.linearLayoutAllChoosePeriodOfTime
                parentLayout.setBackgroundResource(itemBackgroundRes)
                // The same truncated margin value is used here for the container and below for
                // each item.
                setMargins(
                    parentLayout,
                    marginV.toInt(),
                    marginV.toInt(),
                    marginV.toInt(),
                    marginV.toInt()
                )
                val paddingIntegral = paddingV.toInt()
                val marginIntegral = marginV.toInt()

                if (numberOfItems == 2) {
                    // GONE, unlike INVISIBLE, removes the third view from the layout so that it
                    // takes no space.
                    layout.textViewAllThird.visibility = View.GONE

                    layout.textViewAllFirst.let {
                        it.text = firstItem
                        it.setPadding(paddingIntegral, paddingIntegral, paddingIntegral, paddingIntegral)
                        setMargins(it, marginIntegral, marginIntegral, marginIntegral, marginIntegral)
                        it.setTextColor(textColor)
                    }

                    layout.textViewAllSecond.let {
                        it.text = secondItem
                        it.setPadding(paddingIntegral, paddingIntegral, paddingIntegral, paddingIntegral)
                        setMargins(it, marginIntegral, marginIntegral, marginIntegral, marginIntegral)
                        it.setTextColor(textColor)
                    }
                }
                else {
                    layout.textViewAllFirst.let {
                        it.text = firstItem
                        it.setPadding(paddingIntegral, paddingIntegral, paddingIntegral, paddingIntegral)
                        setMargins(it, marginIntegral, marginIntegral, marginIntegral, marginIntegral)
                        it.setTextColor(textColor)
                    }

                    layout.textViewAllSecond.let {
                        it.text = secondItem
                        it.setPadding(paddingIntegral, paddingIntegral, paddingIntegral, paddingIntegral)
                        setMargins(it, marginIntegral, marginIntegral, marginIntegral, marginIntegral)
                        it.setTextColor(textColor)
                    }

                    layout.textViewAllThird.let {
                        it.text = thirdItem
                        it.setPadding(paddingIntegral, paddingIntegral, paddingIntegral, paddingIntegral)
                        setMargins(it, marginIntegral, marginIntegral, marginIntegral, marginIntegral)
                        it.setTextColor(textColor)
                    }
                }

                // Highlight the initially selected item
                when(default) {
                    // Each call passes the chosen view first and the other two after it; for the
                    // third item the rest go in the order second then first, the same as in
                    // selectIndex.
                    1 -> CoroutineUtil.highlightSelection(layout.textViewAllFirst, layout.textViewAllSecond, layout.textViewAllThird, strokeColor, textColor, backgroundRes)
                    2 -> CoroutineUtil.highlightSelection(layout.textViewAllSecond, layout.textViewAllFirst, layout.textViewAllThird, strokeColor, textColor, backgroundRes)
                    3 -> CoroutineUtil.highlightSelection(layout.textViewAllThird, layout.textViewAllSecond, layout.textViewAllFirst, strokeColor, textColor, backgroundRes)
                    else -> {}
                }

                // The tapped view arrives as it, so each handler passes itself first and, after
                // highlighting, reports its fixed position from 1 to 3.
                binding.textViewAllFirst.setOnClickListener {
                    CoroutineUtil.highlightSelection(it, layout.textViewAllSecond, layout.textViewAllThird, strokeColor,textColor, backgroundRes)
                    clickListener(1)
                }
                binding.textViewAllSecond.setOnClickListener {
                    CoroutineUtil.highlightSelection(it, layout.textViewAllFirst, layout.textViewAllThird, strokeColor, textColor, backgroundRes)
                    clickListener(2)
                }
                binding.textViewAllThird.setOnClickListener {
                    CoroutineUtil.highlightSelection(it, layout.textViewAllFirst, layout.textViewAllSecond, strokeColor, textColor, backgroundRes)
                    clickListener(3)
                }
            }
        }

    }

    fun setClickListener(l: ((m: Int) -> Unit)) {
        clickListener = l
    }

    override fun onClick(p0: View?) {
    }

    /**
     * Highlights the item at a 1-based position without calling clickListener, so it works before
     * setClickListener has been called; positions outside 1 to 3 change nothing.
     */
    fun selectIndex(position: Int){
        when(position){
            1->{
                CoroutineUtil.highlightSelection(binding.textViewAllFirst, binding.textViewAllSecond, binding.textViewAllThird, strokeColor, textColor, backgroundRes)
            }
            2->{
                CoroutineUtil.highlightSelection(
                    binding.textViewAllSecond,
                    binding.textViewAllFirst,
                    binding.textViewAllThird,
                    strokeColor,
                    textColor,
                    backgroundRes
                )
            }
            3->{
                CoroutineUtil.highlightSelection(
                    binding.textViewAllThird,
                    binding.textViewAllSecond,
                    binding.textViewAllFirst,
                    strokeColor,
                    textColor,
                    backgroundRes
                )
            }
            else ->{

            }
        }
    }
}
