/*
 * Serves package fragments from a fixed list given at construction, filtering by each fragment's
 * fully qualified name. Every query scans the whole list linearly, so the cost grows with the list
 * size.
 */
package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class SimplePackageFragmentProvider(private val packageFragments: ArrayList<PackageFragmentDescriptor>) :
    MutablePackageFragmentProvider {
    /**
     * Returns a new list on every call, in the order of the backing list, and an empty list when
     * no fragment has this name.
     */
    override fun getPackageFragments(fqName: FqName): List<PackageFragmentDescriptor> {
        val result = ArrayList<PackageFragmentDescriptor>()
        for (fragment in packageFragments) {
            if (fragment.getFqName() == fqName) {
                result.add(fragment)
            }
        }
        return result
    }

    /**
     * Applies the same name match as getPackageFragments, but appends to the caller's list, so
     * earlier contents stay and nothing new is allocated.
     */
    override fun addPackageFragments(fqName: FqName, container: ArrayList<PackageFragmentDescriptor>) {
        for (fragment in packageFragments) {
            if (fragment.getFqName() == fqName) {
                container.add(fragment)
            }
        }
    }

    /**
     * True when no fragment has this exact name, and also when the backing list is empty.
     */
    override fun isEmpty(fqName: FqName): Boolean = packageFragments.none { it.getFqName() == fqName }

    override fun getSubPackagesOf(
        fqName: FqName,
        nameFilter: (Name) -> Boolean
    ): Collection<FqName> =
        packageFragments
            .asSequence()
            .map { it.getFqName() }
            .filter { !it.isRoot && it.parent() == fqName }
            .toList()
}
