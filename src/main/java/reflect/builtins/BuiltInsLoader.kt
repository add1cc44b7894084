/*
 * Contract for building a module's package fragment provider from a storage manager, class
 * resolvers, a declaration filter and a member provider, with a single implementation looked up
 * through java.util.ServiceLoader.
 */
package reflect.builtins

import app.descriptor2.ClassFilter
import app.descriptor2.ClassResolver
import app.descriptor2.MemberProvider
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import java.util.ServiceLoader

interface BuiltInsLoader {
    fun createPackageFragmentProvider(
        storageManager: StorageManager,
        moduleDescriptor: ModuleDescriptor,
        classDescriptorFactories: Iterable<ClassResolver>,
        platformDependentDeclarationFilter: ClassFilter,
        additionalClassPartsProvider: MemberProvider,
        isFallback: Boolean
    ): PackageFragmentProvider
    companion object {
        /**
         * Looked up on first access. PUBLICATION mode lets several threads run the lookup at once,
         * but every caller gets the first value stored.
         */
        val instance : BuiltInsLoader by lazy(LazyThreadSafetyMode.PUBLICATION) {
            // Searches with BuiltInsLoader's own class loader and takes the first implementation
            // it finds. If none is registered, every access throws again, because a failed lazy
            // initializer is retried.
            ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
                .firstOrNull() ?: throw IllegalStateException("No BuiltInsLoader implementation was found. Please ensure " + "that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not " + "running under a security manager")
        }
    }
}
