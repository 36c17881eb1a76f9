/*
 * Wraps composable content in a MaterialTheme whose typography is StyleDefaults.styles.
 */
package scrollbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object ContentHost {
    @Composable
    fun wrapContent(
        content: @Composable () -> Unit,
    ) {
        MaterialTheme(
            typography = StyleDefaults.styles,
            content = content
        )
    }
}
