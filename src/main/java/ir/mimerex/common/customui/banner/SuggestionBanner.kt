/*
 * Shows a suggestion card with an icon, a title, a suggestion text and an optional call-to-action
 * button, all filled from XML attributes at construction. After that, callers can replace the
 * suggestion text, for example with styled spans, and listen for CTA clicks.
 */
package ir.mimerex.common.customui.banner

import ir.mimerex.R
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ir.mimerex.databinding.CustomViewSuggestionCardBinding

class SuggestionBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Inflating with attachToParent set to true places the card's views inside this FrameLayout.
     */
    private val binding =
        CustomViewSuggestionCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        @SuppressLint("CustomViewStyleable") val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SuggestionBanner, 0, 0)
        val icon = typedArray.getDrawable(3)
        val title = typedArray.getString(4).orEmpty()
        val suggestion = typedArray.getString(2).orEmpty()
        val ctaText = typedArray.getString(1).orEmpty()
        // Unlike the text attributes, the CTA defaults to visible when index 0 is absent.
        val isCtaVisible = typedArray.getBoolean(0, true)
        // Load the icon drawable into the suggestion image view
        val imageLoader = coil.Coil.imageLoader(binding.suggestionIcon.context)
        val requestBuilder = coil.request.ImageRequest.Builder(binding.suggestionIcon.context)
        requestBuilder.data(icon)
        requestBuilder.target(binding.suggestionIcon)
        // The icon request is enqueued and completes asynchronously, so the image may appear after
        // the texts below are set.
        imageLoader.enqueue(requestBuilder.build())
        binding.suggestionTitle.text = title
        binding.suggestion.text = suggestion
        binding.ctaButton.visibility = if (isCtaVisible) View.VISIBLE else View.GONE
        // The CTA text is set even when the button is hidden with GONE.
        binding.ctaButton.text = ctaText
    }

    /**
     * Replaces the text taken from the attributes; a SpannableString keeps any styling spans it
     * carries.
     */
    fun setSuggestionText(text: SpannableString?) {
        binding.suggestion.text = text
    }

    fun setCtaClickListener(l: OnClickListener?) {
        binding.ctaButton.setOnClickListener(l)
    }

}
