/*
 * appTypography builds a new holder on each call, with the shared type scale's bodyMedium as
 * message.
 */
package theme

import androidx.compose.ui.text.TextStyle
import scrollbar.StyleDefaults

/**
 * The text styles the compose screens pick by role; message is the style of a centred screen message.
 */
class AppTextStyles(val message: TextStyle)

fun appTypography(): AppTextStyles = AppTextStyles(message = StyleDefaults.styles.bodyMedium)
