package locale

/**
 * A locale as the platform holds it; JavaLocale wraps java.util.Locale.
 */
interface PlatformLocale {
    /** The BCP 47 tag of this locale, such as "fa-IR". */
    fun languageTag(): String
}
