package app.reflect.scope

import javamodel.JavaFieldModel
import javamodel.JavaMethodModel
import javamodel.JavaPropertyModel

import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Name-keyed lookup of a class's members. A missing name gives null for a single member and an
 * empty result for a collection.
 */
interface ClassMemberScope {
    fun getMethodNames(): Set<Name>

    fun getField(name: Name): JavaFieldModel?

    fun getFieldNames(): Set<Name>

    fun getProperty(name: Name): JavaPropertyModel?

    fun getPropertyNames(): Set<Name>

    fun getMethods(name: Name): Collection<JavaMethodModel>

    /**
     * Shared scope with no members; every lookup misses.
     */
    object EmptyClassMemberScope : ClassMemberScope {
        override fun getMethodNames(): Set<Name> = emptySet()
        override fun getFieldNames(): Set<Name> = emptySet()
        override fun getPropertyNames(): Set<Name> = emptySet()
        override fun getMethods(name: Name): Collection<JavaMethodModel> = emptyList()
        override fun getField(name: Name): JavaFieldModel? = null
        override fun getProperty(name: Name): JavaPropertyModel? = null
    }
}
