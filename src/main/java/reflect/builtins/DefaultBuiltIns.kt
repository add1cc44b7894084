/*
 * Built-ins object backed by its own StorageManagerImpl. A shared DEFAULT instance is created with
 * the default argument, so it builds its built-ins module when constructed.
 */
package reflect.builtins

import storage.StorageManagerImpl

class DefaultBuiltIns(createBuiltInsModule: Boolean = true) : BuiltInsBase(StorageManagerImpl("DefaultBuiltIns")) {
    init {
        if (createBuiltInsModule) {
            this.createBuiltInsModule(false)
        }
    }

    companion object {
        @JvmField
        val DEFAULT: DefaultBuiltIns = DefaultBuiltIns()
    }
}
