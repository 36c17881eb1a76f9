package app.preferences

/**
 * Every input maps to the same result, so nothing from the stored data is carried over.
 */
internal object PreferenceMigration : (K0.a_2) -> O0.a_2 {

    override fun invoke(it: K0.a_2): O0.a_2 = O0.a_2(true, 1)
}
