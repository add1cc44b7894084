/*
 * Library code that R8 had merged into ObjectStore: JVM internal names and member signatures built
 * as strings (kotlin-reflect SignatureBuildingComponents), an identifier looked up through a
 * reflective provider (an OAID helper), Glide's do-nothing first-frame waiter, and the walk over a
 * runtime annotation's arguments (kotlin-reflect ReflectClassStructure). No job of the app reaches
 * it, and it stays out of the build: see README.
 */
package app.annotations

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.util.Log
import app.builtins.StandardNames
import app.common.ListUtils
import app.components.AnnotationArguments
import app.constants.ClassLiteralValue
import app.descriptor.Connection
import app.identifier.IdentifierHelper
import app.jvm.JvmPrimitiveType
import app.name.ClassId
import app.name.Name
import app.platform.JavaToKotlinClassMap
import app.structure.ReflectClassUtil

public class ObjectStoreLibraryParts : ListUtils, com.bumptech.glide.manager.O00_2 {

  /**
   * Combines javaUtil and inClass, so inJavaUtil("List", "size()I") returns
   * {"java/util/List.size()I"}.
   */
  public fun inJavaUtil(name: String, vararg signatures: String): LinkedHashSet<String> {
    return inClass(javaUtil(name), *signatures)
  }

  // Builds constructor signatures of the form "<init>(...)V".
  public fun constructors(vararg signatures: String): Array<String> {
    // Each argument is a parameter descriptor without parentheses, so constructors("I", "") gives
    // ["<init>(I)V", "<init>()V"] in argument order.
    val result = ArrayList<String>(signatures.size)
    for (signature in signatures) {
      result.add("<init>($signature)V")
    }
    return result.toTypedArray()
  }

  /**
   * Returns a slash-separated internal name, which inJavaLang uses as the class prefix for its
   * signatures.
   */
  public fun javaLang(name: String): String {
    return "java/lang/$name"
  }

  public fun javaFunction(name: String): String {
    return "java/util/function/$name"
  }

  public fun inJavaLang(name: String, vararg signatures: String): LinkedHashSet<String> {
    return inClass(javaLang(name), *signatures)
  }

  /**
   * Returns null without any call unless IdentifierHelper.providerClass and provider are both set.
   * Otherwise it invokes getIdMethod on provider with the context. Any exception is logged and
   * yields null, including the ClassCastException from a non-String result.
   */
  override fun getIdentifier(context: Context): String? {
    val supported = IdentifierHelper.providerClass != null && IdentifierHelper.provider != null
    var identifier: String? = null
    if (!supported) {
      return null
    }
    val method = IdentifierHelper.getIdMethod
    val provider = IdentifierHelper.provider
    if (provider != null && method != null) {
      try {
        val result = method.invoke(provider, context)
        if (result != null) {
          identifier = result as String
        }
      } catch (e: Exception) {
        Log.e("IdentifierManager", "invoke exception!", e)
      }
    }
    return identifier
  }

  public fun javaUtil(name: String): String {
    return "java/util/$name"
  }

  // Prefixes every signature with the given class's internal name.
  public fun inClass(internalName: String, vararg signatures: String): LinkedHashSet<String> {
    // LinkedHashSet keeps argument order and drops repeats, so inClass("a/B", "m()V", "m()V") has
    // one entry.
    val set = LinkedHashSet<String>()
    for (signature in signatures) {
      set.add("$internalName.$signature")
    }
    return set
  }

  // Nothing to register.
  override fun OOO0(activity: Activity) {}

  public companion object {
    /**
     * Invokes each method declared on the annotation interface to get its argument value. It then
     * reports the value by kind: class literal, simple value, enum, nested annotation or array.
     * Nested annotations recurse with the visitor from visitAnnotation. visitEnd runs once per
     * visitor after all of its arguments.
     */
    @JvmStatic
    public fun visitAnnotation(
      visitor: Connection.Channel,
      annotation: Annotation,
      annotationClass: Class<*>,
    ) {
      for (method in annotationClass.declaredMethods) {
        val value: Any = try {
          // Only IllegalAccessException skips an argument; the !! relies on an annotation method
          // returning a value.
          method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
          continue
        }

        val name = Name.identifier(method.name)
        var clazz: Class<*> = value.javaClass
        if (clazz == Class::class.java) {
          visitor.visitClassLiteral(name, toClassId(value as Class<*>))
        } else if (AnnotationArguments.simpleVisitTypes.contains(clazz)) {
          visitor.visit(name, value)
        } else if (Enum::class.java.isAssignableFrom(clazz)) {
          // An enum constant with its own body is an anonymous subclass whose isEnum is false, so
          // its enclosing enum class supplies the ClassId.
          if (!clazz.isEnum) {
            clazz = clazz.enclosingClass
          }
          visitor.visitEnum(name, ReflectClassUtil.getClassId(clazz),
              Name.identifier((value as Enum<*>).name))
        } else if (Annotation::class.java.isAssignableFrom(clazz)) {
          // A runtime annotation instance implements the annotation interface; single() takes it
          // and throws unless there is exactly one interface.
          val nestedClass = clazz.interfaces.single()
          val nestedVisitor = visitor.visitAnnotation(name, ReflectClassUtil.getClassId(nestedClass))
          if (nestedVisitor != null) {
            visitAnnotation(nestedVisitor, value as Annotation, nestedClass)
          }
        } else {
          // Values matching none of the kinds above must be arrays; anything else ends the walk
          // with UnsupportedOperationException.
          if (!clazz.isArray) {
            throw UnsupportedOperationException(
                "Unsupported annotation argument value ($clazz): $value")
          }

          val arrayVisitor = visitor.visitArray(name)
          if (arrayVisitor != null) {
            val componentType = clazz.componentType
            // The element handling is chosen once from the component type: enum arrays and Class
            // arrays get typed visits, while other elements are passed to visit unchanged.
            if (componentType.isEnum) {
              val enumClassId = ReflectClassUtil.getClassId(componentType)
              for (element in value as Array<*>) {
                arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
              }
            } else if (componentType == Class::class.java) {
              for (element in value as Array<*>) {
                arrayVisitor.visitClassLiteral(toClassId(element as Class<*>))
              }
            } else {
              for (element in value as Array<*>) {
                arrayVisitor.visit(element)
              }
            }
            // Closes the array visitor only when visitArray returned one; a null visitor skips the
            // whole array.
            arrayVisitor.visitEnd()
          }
        }
      }

      visitor.visitEnd()
    }

    @JvmStatic
    public fun toClassId(kClass: Class<*>): ClassLiteralValue {
      // Strips array levels and counts them, then maps the innermost class. For example,
      // String[][] gives dimension 2 with String's ClassId.
      var currentClass: Class<*> = kClass
      var arrayDimension = 0

      while (currentClass.isArray()) {
        ++arrayDimension
        currentClass = currentClass.getComponentType()
      }

      if (currentClass.isPrimitive()) {
        if (currentClass == Void.TYPE) {
          // void maps to the unit name and keeps the counted dimension.
          val objectType = ClassId.topLevel(StandardNames.fqNames.unit.toSafe())
          return ClassLiteralValue(objectType, arrayDimension)
        } else {
          val objectType = JvmPrimitiveType.get(currentClass.getName()).primitiveType
          if (arrayDimension > 0) {
            // A primitive array folds one level into the primitive's own array type, so int[][]
            // gives that array type with dimension 1. Both names are built under the built-ins
            // package on first use and cached on the primitive type.
            var arrayTypeFqName = objectType.arrayTypeFqName
            if (arrayTypeFqName == null) {
              arrayTypeFqName = StandardNames.builtInsPackageFqName.child(objectType.arrayTypeName)
              objectType.arrayTypeFqName = arrayTypeFqName
            }

            val elementType = ClassId.topLevel(arrayTypeFqName)
            return ClassLiteralValue(elementType, arrayDimension - 1)
          } else {
            var typeFqName = objectType.typeFqName
            if (typeFqName == null) {
              typeFqName = StandardNames.builtInsPackageFqName.child(objectType.typeName)
              objectType.typeFqName = typeFqName
            }

            return ClassLiteralValue(ClassId.topLevel(typeFqName),
                arrayDimension)
          }
        }
      } else {
        val type = ReflectClassUtil.getClassId(currentClass)
        // Classes that JavaToKotlinClassMap maps are replaced by the mapped ClassId; unmapped
        // classes keep their own.
        var objectType1 = JavaToKotlinClassMap.mapJavaToKotlin(type.asSingleFqName())
        if (objectType1 == null) {
          objectType1 = type
        }

        return ClassLiteralValue(objectType1, arrayDimension)
      }
    }
  }
}
