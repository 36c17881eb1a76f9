/*
 * Indexes one JavaClass's methods, record components and fields by name once, at construction,
 * keeping only the members that memberFilter accepts. Lookups then read those maps. Methods are
 * filtered further so that an interface's redeclarations of equals, hashCode and toString never
 * appear.
 */
package app.reflect.scope

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent

import kotlin.reflect.jvm.internal.impl.name.Name

class JavaClassMemberScope(
    private val jClass: JavaClass,
    private val memberFilter: (JavaMember) -> Boolean,
) : ClassMemberScope {

    /**
     * Drops an interface method when it redeclares an Object method. For example, equals(Object)
     * declared in an interface is removed, while equals(String) is kept because its parameter is
     * not java.lang.Object.
     */
    private val nonSimpleMemberFilter: (JavaMethod) -> Boolean = { m ->
        memberFilter(m) && !(m.containingClass.isInterface && m.isObjectMethodInJava())
    }

    /**
     * Overloads end up in the same list, in the order jClass.methods yields them. A LinkedHashMap
     * keeps the order in which names first appear.
     */
    private val methodsByName: LinkedHashMap<Name, MutableList<JavaMethod>> = run {
        val result = LinkedHashMap<Name, MutableList<JavaMethod>>()
        for (method in jClass.methods.asSequence().filter(nonSimpleMemberFilter)) {
            result.getOrPut(method.name) { ArrayList() }.add(method)
        }
        result
    }

    /**
     * When two record components share a name, the later one replaces the earlier in the map.
     */
    private val propertiesByName: LinkedHashMap<Name, JavaRecordComponent> = run {
        val result = LinkedHashMap<Name, JavaRecordComponent>()
        for (property in jClass.recordComponents.asSequence().filter(memberFilter)) {
            result[property.name] = property
        }
        result
    }

    /**
     * associateByTo also keeps the last field for a repeated name. The map is ordered like
     * jClass.fields.
     */
    private val fieldsByName: LinkedHashMap<Name, JavaField> = run {
        jClass.fields
            .filter(memberFilter)
            .associateByTo(LinkedHashMap()) { f -> f.name }
    }

    /**
     * Walks jClass.methods again instead of reading methodsByName.keys; both apply the same
     * filter, so the names match.
     */
    override fun getMethodNames(): Set<Name> =
        jClass.methods.asSequence().filter(nonSimpleMemberFilter).mapTo(LinkedHashSet()) { method -> method.name }

    override fun getField(name: Name): JavaField? = fieldsByName[name]

    override fun getProperty(name: Name): JavaRecordComponent? = propertiesByName[name]

    override fun getFieldNames(): Set<Name> = fieldsByName.keys

    /**
     * Recomputes the names from jClass.recordComponents on every call rather than reusing
     * propertiesByName.
     */
    override fun getPropertyNames(): Set<Name> = jClass.recordComponents.asSequence().filter(memberFilter).mapTo(LinkedHashSet()) { property -> property.name }

    /**
     * An unknown name gives an empty list, never null.
     */
    override fun getMethods(name: Name): Collection<JavaMethod> = methodsByName[name] ?: emptyList()

    // True when this method redeclares equals(java.lang.Object), hashCode() or toString().
    private fun JavaMethod.isObjectMethodInJava() = when (name.asString()) {
        "equals" -> {
            // Matches only a single parameter whose classifier type resolves to the JavaClass
            // java.lang.Object. If that type cannot be resolved, the null result gives false, so
            // the method is kept.
            val firstTypeReference = valueParameters.singleOrNull()?.type as? JavaClassifierType
            val classifier = firstTypeReference?.classifier as? JavaClass
            classifier?.fqName?.asString() == "java.lang.Object"
        }
        "toString" -> valueParameters.isEmpty()
        "hashCode" -> valueParameters.isEmpty()
        else -> false
    }
}
