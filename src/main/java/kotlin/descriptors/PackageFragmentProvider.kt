/*
 * Lookup contract for package fragments by fully qualified name, plus a listing of subpackage
 * names that a caller-supplied predicate on the short name can narrow.
 */
package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface PackageFragmentProvider {
    fun getPackageFragments(fqName: FqName): List<PackageFragmentDescriptor>
    fun getSubPackagesOf(fqName: FqName, nameFilter: (Name) -> Boolean): Collection<FqName>

}
