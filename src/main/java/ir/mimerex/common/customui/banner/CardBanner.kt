package ir.mimerex.common.customui.banner

import E1.a_2
import attrs.AttrStyleables
import P1.g_2
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.mimerex.databinding.CustomViewCardBannerBinding

/**
 * Banner with an icon, an information label and a call-to-action text, all read from XML
 * attributes when the view is created.
 */
class CardBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    private val binding = CustomViewCardBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        @SuppressLint("CustomViewStyleable") val typedArray = context.theme.obtainStyledAttributes(attrs, AttrStyleables.cardBanner, 0, 0)
        val icon = typedArray.getDrawable(1)
        // A missing label or CTA string becomes an empty string rather than null.
        val informationText = typedArray.getString(2).orEmpty()
        val ctaText = typedArray.getString(0).orEmpty()

        binding.bannerLabel.text = informationText
        // Load the icon drawable into the banner image view
        val imageLoader = a_2.a(binding.bannerIcon.context)
        val requestBuilder = g_2.a_2(binding.bannerIcon.context)
        requestBuilder.b(icon)
        requestBuilder.h(binding.bannerIcon)
        imageLoader.c(requestBuilder.a())
        binding.bannerCtaText.text = ctaText
    }

    fun setClickListener(l: OnClickListener?) {
        binding.bannerRoot.setOnClickListener(l)
    }

}
