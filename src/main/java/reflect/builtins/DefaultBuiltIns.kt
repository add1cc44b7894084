/*
 * Built-ins object backed by its own LockBasedStorageManager. A shared DEFAULT instance is created with
 * the default argument, so it builds its built-ins module when constructed.
 */
package reflect.builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DefaultBuiltIns(createBuiltInsModule: Boolean = true) : KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {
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
