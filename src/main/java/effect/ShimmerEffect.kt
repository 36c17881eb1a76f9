/*
 * Draws an animated gradient band as the background of any modifier it is chained to. The band's
 * width is the shimmer theme's width converted to pixels. An infinite transition moves the band's
 * start from one width left of the element to two widths right, and the gradient follows it each
 * frame.
 */
package effect

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import app.shimmer.ShimmerDefaults

/**
 * Paints a placeholder with a light band sweeping across it, on the default shimmer theme's timing
 * and width.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    // composed is needed because the transition and the density lookup can only run inside a
    // composition, once per element that uses this modifier.
    val theme = ShimmerDefaults.defaultTheme
    val width = with(LocalDensity.current) { theme.shimmerWidth.toPx() }
    // With a 100px width, the band runs from -100..0 at the start to 200..300 at the end of each
    // sweep.
    val offset = rememberInfiniteTransition().animateFloat(
        initialValue = -width,
        targetValue = 2 * width,
        animationSpec = theme.animationSpec as InfiniteRepeatableSpec<Float>
    )
    // Outside the band the gradient clamps to LightGray, so only the moving stripe shows white.
    background(
        Brush.linearGradient(
            colors = listOf(Color.LightGray, Color.White, Color.LightGray),
            start = Offset(offset.value, 0f),
            end = Offset(offset.value + width, 0f)
        )
    )
}
