/*
 * Supplies the library's fallback shimmer theme and a static composition local that exposes it. A
 * composable can read the current theme through themeProvider, and nested content sees whatever
 * value an ancestor provides, or defaultTheme if none does.
 */
package app.shimmer

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ShimmerDefaults {
    /**
     * Each cycle waits 1500 ms, then sweeps for 800 ms with linear easing and restarts, so one
     * cycle lasts 2300 ms. The three colors differ only in alpha: 0.25 at stops 0.0 and 1.0, and
     * full alpha at the midpoint 0.5.
     */
    val defaultTheme: ShimmerTheme = ShimmerTheme(
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 800,
                delayMillis = 1500,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(0)
        ),
        shaderColors = listOf(
            Color.Unspecified.copy(alpha = 0.25f),
            Color.Unspecified.copy(alpha = 1f),
            Color.Unspecified.copy(alpha = 0.25f),
        ),
        shaderColorStops = listOf(0.0f, 0.5f, 1.0f),
        shimmerWidth = 400.dp
    )

    // Provides the current shimmer theme, falling back to defaultTheme.
    val themeProvider = staticCompositionLocalOf { defaultTheme }
}
