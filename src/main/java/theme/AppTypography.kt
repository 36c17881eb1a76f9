package theme

import scrollbar.StyleDefaults

/**
 * The app's type scale (material3's roles in the app's font), the one ContentHost hands the compose
 * screens; screens pick a role from it by name.
 */
val AppTypography = StyleDefaults.styles
