package preferences2

import O0.f_2

object PreferenceKeys {

    @JvmStatic
    val showedChangesVersionKey = f_2.a_2<String>("showed_changes_version_name")
    @JvmStatic
    val firebaseTokenKey = f_2.a_2<String>("firebase_token")
}
