/*
 * Holds the settings that describe a shimmer: its animation, gradient colors, optional color stops
 * and band width. Blend mode and rotation are fixed and cannot be set through the constructor, but
 * equality, hashing and toString still include them. Two themes built with equal arguments
 * therefore compare equal and hash alike, so a theme can serve as a value, for example in a
 * composition local.
 */
package app.shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ShimmerTheme(
    val animationSpec: AnimationSpec<Float>,
    val shaderColors: List<Color>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Dp,
) {
    /**
     * Blend mode used to draw the shimmer; always [BlendMode.DstIn].
     */
    val blendMode: BlendMode = BlendMode.DstIn

    /**
     * Rotation of the shimmer, fixed at 15.
     */
    val rotation: Float = 15f

    /**
     * Returns early on the first field that differs. It compares the same six fields, in the same
     * order, that hashCode mixes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShimmerTheme) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        if (blendMode != other.blendMode) {
            return false
        }
        // Float.compareTo is used instead of == so that NaN equals NaN and 0.0f differs from
        // -0.0f, which matches Float.hashCode.
        if (rotation.compareTo(other.rotation) != 0) {
            return false
        }
        if (shaderColors != other.shaderColors) {
            return false
        }
        if (shaderColorStops != other.shaderColorStops) {
            return false
        }
        if (shimmerWidth != other.shimmerWidth) {
            return false
        }
        return true
    }

    /**
     * Uses the usual 31-multiplier fold, so field order affects the result. A null
     * shaderColorStops contributes 0.
     */
    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + shaderColors.hashCode()
        result = 31 * result + (shaderColorStops?.hashCode() ?: 0)
        result = 31 * result + shimmerWidth.hashCode()
        return result
    }

    /**
     * Lists every field, including the fixed blendMode and rotation.
     */
    override fun toString(): String {
        return "ShimmerTheme(animationSpec=$animationSpec, blendMode=$blendMode, rotation=$rotation, " +
            "shaderColors=$shaderColors, shaderColorStops=$shaderColorStops, shimmerWidth=$shimmerWidth)"
    }
}
