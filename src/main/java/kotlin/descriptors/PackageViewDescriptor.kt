/*
 * Describes a package as seen from a module: its name, the fragments that make it up, whether it
 * is empty and the member scope used to look up its contents.
 */
package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

interface PackageViewDescriptor : DeclarationDescriptor {
    fun getModule(): ModuleDescriptor
    fun getFqName(): FqName
    fun getFragments(): List<PackageFragmentDescriptor>
    /**
     * Whether the package counts as empty is left to the implementation; nothing here ties it to
     * getFragments.
     */
    fun isEmpty(): Boolean
    fun getMemberScope(): MemberScope
}
