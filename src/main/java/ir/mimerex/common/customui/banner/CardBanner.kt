/*
 * Shows a clickable banner with an icon, an information label and a call-to-action text, all read
 * once from XML attributes at construction; after that, callers can only set the click listener.
 */
package ir.mimerex.common.customui.banner

import ir.mimerex.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.mimerex.databinding.CustomViewCardBannerBinding

class CardBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    private val binding = CustomViewCardBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        @SuppressLint("CustomViewStyleable") val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CardBanner, 0, 0)
        val icon = typedArray.getDrawable(1)
        // orEmpty turns a missing string attribute into empty text rather than null.
        val informationText = typedArray.getString(2).orEmpty()
        val ctaText = typedArray.getString(0).orEmpty()

        binding.bannerLabel.text = informationText
        // Load the icon drawable into the banner image view
        val imageLoader = coil.Coil.imageLoader(binding.bannerIcon.context)
        val requestBuilder = coil.request.ImageRequest.Builder(binding.bannerIcon.context)
        requestBuilder.data(icon)
        requestBuilder.target(binding.bannerIcon)
        // The icon goes through Coil's shared image loader and loads asynchronously, so it may
        // appear after the label and CTA text are set; if the drawable attribute is missing, null
        // is passed as the data.
        imageLoader.enqueue(requestBuilder.build())
        binding.bannerCtaText.text = ctaText
    }

    fun setClickListener(l: OnClickListener?) {
        binding.bannerRoot.setOnClickListener(l)
    }

}
