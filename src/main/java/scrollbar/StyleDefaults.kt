package scrollbar

import app.sdk.session.ComponentSingletons
import androidx.compose.material3.L_2
import androidx.compose.ui.text.s_2
import font.FontOptions
import font.FontSet
import font.Weight
import font.WeightedFont
import style.TextOption

object StyleDefaults {
    /**
     * The run block is evaluated once, when StyleDefaults is first initialized. Every reader,
     * ContentHost included, gets that same instance.
     */
    val styles = run {
        // One FontSet with a single WeightedFont is built once and shared by all fifteen entries.
        // Each entry supplies its own weight.
        val notoSans = FontSet(
            listOf(WeightedFont(Weight.FAMILY_FONT_WEIGHT, 0, FontOptions(), 0))
        )
        // All arguments are positional, and several share a type (every fromInt value), so
        // swapping two of them compiles but changes the style. Across the fifteen entries only the
        // second, third, sixth and tenth arguments differ; the rest are identical. The value
        // 0.10000000149011612 used by bodySmall, labelMedium and labelSmall is 0.1f widened to
        // Double. Writing 0.1 instead would give a slightly different number.
        L_2(
            displayLarge = s_2(
                0L,
                ComponentSingletons.fromInt(57),
                Weight.PLATFORM_FONT_WEIGHT_BOLD_700,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(64),
                163673
            ),
            displayMedium = s_2(
                0L,
                ComponentSingletons.fromInt(45),
                Weight.PLATFORM_FONT_WEIGHT_BOLD_700,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(52),
                163673
            ),
            displaySmall = s_2(
                0L,
                ComponentSingletons.fromInt(36),
                Weight.PLATFORM_FONT_WEIGHT_BOLD_700,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(44),
                163673
            ),
            headlineLarge = s_2(
                0L,
                ComponentSingletons.fromInt(28),
                Weight.PLATFORM_FONT_WEIGHT_REGULAR_400,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(20),
                163673
            ),
            headlineMedium = s_2(
                0L,
                ComponentSingletons.fromInt(24),
                Weight.PLATFORM_FONT_WEIGHT_MEDIUM_500,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(20),
                163673
            ),
            headlineSmall = s_2(
                0L,
                ComponentSingletons.fromInt(18),
                Weight.PLATFORM_FONT_WEIGHT_MEDIUM_500,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(20),
                163673
            ),
            titleLarge = s_2(
                0L,
                ComponentSingletons.fromInt(16),
                Weight.PLATFORM_FONT_WEIGHT_REGULAR_400,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(28),
                163673
            ),
            titleMedium = s_2(
                0L,
                ComponentSingletons.fromInt(14),
                Weight.PLATFORM_FONT_WEIGHT_MEDIUM_500,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(24),
                163673
            ),
            titleSmall = s_2(
                0L,
                ComponentSingletons.fromInt(14),
                Weight.PLATFORM_FONT_WEIGHT_MEDIUM_500,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(20),
                163673
            ),
            bodyLarge = s_2(
                0L,
                ComponentSingletons.fromInt(16),
                Weight.PLATFORM_FONT_WEIGHT_REGULAR_400,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(20),
                163673
            ),
            bodyMedium = s_2(
                0L,
                ComponentSingletons.fromInt(14),
                Weight.PLATFORM_FONT_WEIGHT_MEDIUM_500,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(20),
                163673
            ),
            bodySmall = s_2(
                0L,
                ComponentSingletons.fromInt(12),
                Weight.PLATFORM_FONT_WEIGHT_REGULAR_400,
                null,
                notoSans,
                ComponentSingletons.fromDouble(0.10000000149011612),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(20),
                163673
            ),
            labelLarge = s_2(
                0L,
                ComponentSingletons.fromInt(16),
                Weight.PLATFORM_FONT_WEIGHT_REGULAR_400,
                null,
                notoSans,
                ComponentSingletons.fromInt(0),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(20),
                163673
            ),
            labelMedium = s_2(
                0L,
                ComponentSingletons.fromInt(14),
                Weight.PLATFORM_FONT_WEIGHT_REGULAR_400,
                null,
                notoSans,
                ComponentSingletons.fromDouble(0.10000000149011612),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(16),
                163673
            ),
            labelSmall = s_2(
                0L,
                ComponentSingletons.fromInt(12),
                Weight.PLATFORM_FONT_WEIGHT_REGULAR_400,
                null,
                notoSans,
                ComponentSingletons.fromDouble(0.10000000149011612),
                null,
                null,
                TextOption.of(4),
                ComponentSingletons.fromInt(16),
                163673
            )
        )
    }
}
