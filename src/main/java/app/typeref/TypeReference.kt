/*
 * Exposes one shared anonymous Node.Visitor<Any> instance as a static field.
 */
package app.typeref

import app.tree.Node

class TypeReference {

  companion object {

    @JvmField
    val OBJECT_TYPE: Node.Visitor<Any> = object : Node.Visitor<Any> {}
  }
}
