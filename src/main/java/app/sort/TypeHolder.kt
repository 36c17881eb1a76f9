package app.sort

import model.KeyValue

class TypeHolder {

    /**
     * Anonymous subclass keeps the KeyValue? type argument available at runtime.
     */
    companion object {
        // Shared key instance typed with KeyValue
        val type = object : kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<KeyValue?>() {}
    }
}
