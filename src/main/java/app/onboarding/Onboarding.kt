/*
 * Holds the title, description and image resource id of one onboarding slide.
 */
package app.onboarding

data class Onboarding(
    val title: String,
    val description: String,
    val imageResId: Int
)
