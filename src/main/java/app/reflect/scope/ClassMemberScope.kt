/*
 * Describes the name-based lookups for the members of a Java class: methods, fields and record
 * components. A caller gets the names first and then looks members up by name.
 */
package app.reflect.scope

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent

import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Methods share one name, so a lookup returns a collection, while a field or record component
 * resolves to a single member or null.
 */
interface ClassMemberScope {
    fun getMethodNames(): Set<Name>

    fun getField(name: Name): JavaField?

    fun getFieldNames(): Set<Name>

    fun getProperty(name: Name): JavaRecordComponent?

    fun getPropertyNames(): Set<Name>

    fun getMethods(name: Name): Collection<JavaMethod>

    /**
     * Stateless scope for classes with no members: every name set is empty, method lookups give an
     * empty list, and field and property lookups give null.
     */
    object EmptyClassMemberScope : ClassMemberScope {
        override fun getMethodNames(): Set<Name> = emptySet()
        override fun getFieldNames(): Set<Name> = emptySet()
        override fun getPropertyNames(): Set<Name> = emptySet()
        override fun getMethods(name: Name): Collection<JavaMethod> = emptyList()
        override fun getField(name: Name): JavaField? = null
        override fun getProperty(name: Name): JavaRecordComponent? = null
    }
}
