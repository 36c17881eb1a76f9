package scrollbar

import androidx.compose.material3.m_2
import androidx.compose.runtime.Composable

object ContentHost {
    @Composable
    fun wrapContent(
        content: @Composable () -> Unit,
    ) {
        // Passes the shared StyleDefaults.styles as typography for everything in content.
        m_2.a(
            typography = StyleDefaults.styles,
            content = content
        )
    }
}
