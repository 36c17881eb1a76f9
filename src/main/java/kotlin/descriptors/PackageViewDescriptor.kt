package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.name.FqName
import modules.ModuleDescriptor
import scopes.MemberScope

/**
 * One package as seen from a module, backed by the fragments returned from getFragments.
 */
interface PackageViewDescriptor : DeclarationDescriptor {
    fun getModule(): ModuleDescriptor
    fun getFqName(): FqName
    fun getFragments(): List<PackageFragmentDescriptor>
    fun isEmpty(): Boolean
    fun getMemberScope(): MemberScope
}
