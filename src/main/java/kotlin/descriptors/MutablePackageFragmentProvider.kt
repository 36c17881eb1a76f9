/*
 * Extends the read-only fragment provider so that a caller can collect fragments for a package
 * name into its own list and ask whether that name has any fragments.
 */
package kotlin.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

interface MutablePackageFragmentProvider : PackageFragmentProvider {
    fun addPackageFragments(fqName: FqName, container: ArrayList<PackageFragmentDescriptor>)
    fun isEmpty(fqName: FqName): Boolean

}
