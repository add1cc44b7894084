/*
 * Exposes one shared anonymous Node.Reference<Any> instance as a static field.
 */
package app.typeref

import app.tree.Node

class TypeReference {

  companion object {

    @JvmField
    val OBJECT_TYPE: Node.Reference<Any> = object : Node.Reference<Any>() {}
  }
}
