/*
 * Draws a sub-rectangle of an ImageBitmap as a Compose Painter, stretched to whatever size the
 * draw scope gives. The source region is checked once at construction and also becomes the
 * intrinsic size. Alpha and color filter arrive through the Painter apply callbacks and are kept
 * in fields that onDraw reads. Filter quality changes only through setFilterQuality.
 */
package app.ui.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt

/**
 * A [Painter] that draws the given [image] on the provided [srcOffset], with the provided [srcSize].
 */
class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset,
    private val srcSize: IntSize
) : Painter() {

    /**
     * Starts fully opaque and is replaced whenever the Painter base class calls applyAlpha.
     */
    private var alpha: Float = 1.0f

    private var colorFilter: ColorFilter? = null

    /**
     * To specify the quality of scaling and filtering used when drawing a bitmap.
     */
    private var filterQuality: FilterQuality = FilterQuality.Low

    /**
     * The source size converted to floats, so a 100x50 source region reports Size(100f, 50f).
     */
    override val intrinsicSize: Size
        get() = size.toSize()

    private val size: IntSize

    /**
     * If any condition fails, require throws IllegalArgumentException and no painter is created.
     */
    init {
        // Ensure the source offset and source size are valid source bounds
        // of the underlying Bitmap; the upper 32 bits hold x and width
        require(
            srcOffset.x >= 0 &&
                    srcOffset.y >= 0 &&
                    srcSize.width >= 0 &&
                    srcSize.height >= 0 &&
                    srcSize.width <= image.width &&
                    srcSize.height <= image.height
        )
        size = srcSize
    }

    /**
     * Returning true tells the Painter base class that alpha is applied here in onDraw, so it does
     * not need to draw into a separate layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Alpha and color filter are left out, so painters that differ only in those compare equal.
     * Because filterQuality can change through setFilterQuality, equality and hashCode can change
     * after construction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is BitmapPainter)
            return false
        if (image != other.image)
            return false
        if (srcOffset != other.srcOffset)
            return false
        if (srcSize != other.srcSize)
            return false
        if (filterQuality != other.filterQuality)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun DrawScope.onDraw() {
        // The destination size rounds the scope's float size to whole pixels. For example, a 99.6
        // by 40.2 area becomes 100 by 40, and the source region is scaled to fit it.
        drawImage(
            image,
            srcOffset,
            srcSize,
            dstSize = IntSize(
                this.size.width.roundToInt(),
                this.size.height.roundToInt()
            ),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    fun setFilterQuality(value: FilterQuality) {
        filterQuality = value
    }

    /**
     * The else branch covers any FilterQuality value other than the four named ones and prints it
     * as Unknown.
     */
    override fun toString(): String =
        "BitmapPainter(image=$image, " +
                "srcOffset=$srcOffset, " +
                "srcSize=$srcSize, " +
                "filterQuality=${
                    when(filterQuality) {
                        FilterQuality.None -> "None"
                        FilterQuality.Low -> "Low"
                        FilterQuality.Medium -> "Medium"
                        FilterQuality.High -> "High"
                        else -> "Unknown"
                    }
                })"
}
