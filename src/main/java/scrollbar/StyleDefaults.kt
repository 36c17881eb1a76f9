/*
 * Builds one Material 3 Typography in which every text role uses the noto_sans font resource, with
 * size, weight, letter spacing and line height set per role.
 */
package scrollbar

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import ir.mimerex.R

/**
 * Because this is a singleton, the Typography below is built once, on first access, and the same
 * instance is shared by every caller, including ContentHost.
 */
object StyleDefaults {
    /**
     * run evaluates its block once, during object initialization, and stores the result. Editing a
     * style here therefore changes it for all content wrapped by ContentHost.wrapContent.
     */
    val styles = run {
        // A single-font family: every weight requested below (Bold, Medium, Normal) is served from
        // this one font file, so the platform may synthesize the heavier weights.
        val notoSans = FontFamily(
            listOf(Font(R.font.noto_sans))
        )
        // All fifteen roles are set explicitly, each with ContentOrLtr direction, so direction is
        // determined from the text content and falls back to left-to-right. Only the display roles
        // are Bold; headlineMedium, headlineSmall, titleMedium, titleSmall and bodyMedium are
        // Medium, and the rest are Normal. Letter spacing is zero except in bodySmall, labelMedium
        // and labelSmall, which share one small positive value. Sizes range from 57.sp for
        // displayLarge to 12.sp for bodySmall and labelSmall, and line heights range from 64.sp to
        // 16.sp.
        Typography(
            displayLarge = TextStyle(
                fontSize = 57.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 64.sp
            ),
            displayMedium = TextStyle(
                fontSize = 45.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 52.sp
            ),
            displaySmall = TextStyle(
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 44.sp
            ),
            headlineLarge = TextStyle(
                fontSize = 28.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 20.sp
            ),
            headlineMedium = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 20.sp
            ),
            headlineSmall = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 20.sp
            ),
            titleLarge = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 28.sp
            ),
            titleMedium = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 24.sp
            ),
            titleSmall = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 20.sp
            ),
            bodyLarge = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 20.sp
            ),
            bodyMedium = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 20.sp
            ),
            bodySmall = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoSans,
                letterSpacing = 0.10000000149011612.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 20.sp
            ),
            labelLarge = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoSans,
                letterSpacing = 0.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 20.sp
            ),
            labelMedium = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoSans,
                letterSpacing = 0.10000000149011612.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 16.sp
            ),
            labelSmall = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = notoSans,
                letterSpacing = 0.10000000149011612.sp,
                textDirection = TextDirection.ContentOrLtr,
                lineHeight = 16.sp
            )
        )
    }
}
