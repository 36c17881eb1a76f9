package app.ui.painter

import C9.a_2
import N8.k_2
import R.f_2
import S.A_2
import S.F_2
import U.g_2
import t0.h_2
import t0.i_2

/**
 * A [Painter] that draws the given [image] on the provided [srcOffset], with the provided [srcSize].
 */
class BitmapPainter(
    private val image: F_2,
    private val srcOffset: Long,
    private val srcSize: Long
) : Painter() {

    /**
     * Stored only for onDraw; not part of equals or hashCode.
     */
    private var alpha: Float = 1.0f

    private var colorFilter: A_2? = null

    /**
     * To specify the quality of scaling and filtering used when drawing a bitmap.
     */
    private var filterQuality: Int = 1 // "Low", see toString

    /**
     * Derived from the source size, not from the image's full size.
     */
    override val intrinsicSize: Long
        get() = k_2.K(size)

    private val size: Long

    /**
     * Offset components must be non-negative, and the size must fit within image.e() and
     * image.c(); otherwise construction throws IllegalArgumentException.
     */
    init {
        // Ensure the source offset and source size are valid source bounds
        // of the underlying Bitmap; the upper 32 bits hold x and width
        require(
            (srcOffset shr 32).toInt() >= 0 &&
                    h_2.d(srcOffset) >= 0 &&
                    (srcSize shr 32).toInt() >= 0 &&
                    i_2.c(srcSize) >= 0 &&
                    (srcSize shr 32).toInt() <= image.e() &&
                    i_2.c(srcSize) <= image.c()
        )
        // Drawing defaults to the source region's own size.
        size = srcSize
    }

    /**
     * Returning true means this painter applies the alpha itself in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: A_2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Alpha and colorFilter are left out, so painters differing only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is BitmapPainter)
            return false
        if (image != other.image)
            return false
        if (!h_2.c(srcOffset, other.srcOffset))
            return false
        if (!i_2.b(srcSize, other.srcSize))
            return false
        if (filterQuality != other.filterQuality)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality
        return result
    }

    /**
     * The destination size is rebuilt from both components of c(), each passed through a_2.b.
     */
    override fun g_2.onDraw() {
        U.f_2.c(
            this,
            image,
            srcOffset,
            srcSize,
            size = k_2.d(
                a_2.b(f_2.h(c())),
                a_2.b(f_2.f(c()))
            ),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    /**
     * Any Int is accepted; toString names only 0 to 3 and shows "Unknown" for the rest.
     */
    fun setFilterQuality(value: Int) {
        filterQuality = value
    }

    override fun toString(): String =
        "BitmapPainter(image=$image, " +
                "srcOffset=${h_2.e(srcOffset)}, " +
                "srcSize=${i_2.d(srcSize)}, " +
                "filterQuality=${
                    when(filterQuality) {
                        0 -> "None"
                        1 -> "Low"
                        2 -> "Medium"
                        3 -> "High"
                        else -> "Unknown"
                    }
                })"
}
