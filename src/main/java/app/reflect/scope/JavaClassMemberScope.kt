package app.reflect.scope

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import javamodel.JavaClassModel
import javamodel.JavaClassifierTypeModel
import javamodel.JavaFieldModel
import javamodel.JavaMemberModel
import javamodel.JavaMethodModel
import javamodel.JavaPropertyModel

import kotlin.reflect.jvm.internal.impl.name.Name

class JavaClassMemberScope(
    private val jClass: JavaClassModel,
    private val memberFilter: (JavaMemberModel) -> Boolean,
) : ClassMemberScope {

    /**
     * Drops equals, hashCode and toString when they are redeclared in an interface, so an
     * interface's scope omits them.
     */
    private val nonSimpleMemberFilter: (JavaMethodModel) -> Boolean = { m ->
        memberFilter(m) && !(m.containingClass().isInterface() && m.isObjectMethodInJava())
    }

    /**
     * Overloads share a name, so each key holds a list. LinkedHashMap keeps the order that
     * methods() yields.
     */
    private val methodsByName: LinkedHashMap<Name, MutableList<JavaMethodModel>> = run {
        val result = LinkedHashMap<Name, MutableList<JavaMethodModel>>()
        for (method in jClass.methods().asSequence().filter(nonSimpleMemberFilter)) {
            result.getOrPut(method.name) { ArrayList() }.add(method)
        }
        result
    }

    /**
     * If two properties share a name, the later one replaces the earlier.
     */
    private val propertiesByName: LinkedHashMap<Name, JavaPropertyModel> = run {
        val result = LinkedHashMap<Name, JavaPropertyModel>()
        for (property in jClass.properties().asSequence().filter(memberFilter)) {
            result[property.name] = property
        }
        result
    }

    /**
     * associateByTo keeps the last field for a duplicate name.
     */
    private val fieldsByName: LinkedHashMap<Name, JavaFieldModel> = run {
        jClass.fields()
            .filter(memberFilter)
            .associateByTo(LinkedHashMap()) { f -> f.name }
    }

    /**
     * Recomputed on every call from methods() with the same filter used for methodsByName.
     */
    override fun getMethodNames(): Set<Name> =
        jClass.methods().asSequence().filter(nonSimpleMemberFilter).mapTo(LinkedHashSet()) { method -> method.name }

    override fun getField(name: Name): JavaFieldModel? = fieldsByName[name]

    override fun getProperty(name: Name): JavaPropertyModel? = propertiesByName[name]

    override fun getFieldNames(): Set<Name> = fieldsByName.keys

    override fun getPropertyNames(): Set<Name> = jClass.properties().asSequence().filter(memberFilter).mapTo(LinkedHashSet()) { property -> property.name }

    override fun getMethods(name: Name): Collection<JavaMethodModel> = methodsByName[name] ?: emptyList()

    // True when this method redeclares equals(java.lang.Object), hashCode() or toString().
    private fun JavaMethodModel.isObjectMethodInJava() = when (name.e()) {
        "equals" -> {
            // Only a single parameter typed java.lang.Object counts, so equals(Foo) is treated as
            // an ordinary overload.
            val firstTypeReference = valueParameters().singleOrNull()?.type() as? JavaClassifierTypeModel
            val classifier = firstTypeReference?.classifier() as? JavaClassModel
            classifier?.fqName()?.b() == "java.lang.Object"
        }
        "toString" -> valueParameters().isEmpty()
        "hashCode" -> valueParameters().isEmpty()
        else -> false
    }
}
