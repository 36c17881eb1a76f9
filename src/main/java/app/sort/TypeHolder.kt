package app.sort

import model.KeyValue

class TypeHolder {

    /**
     * Anonymous subclass keeps the KeyValue? type argument available at runtime.
     */
    companion object {
        // Shared key instance typed with KeyValue
        val type = object : com.google.gson.reflect.TypeToken<KeyValue?>() {}
    }
}
