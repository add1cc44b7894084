/*
 * Growable list of type arguments that can stand in as an argument list.
 */
package typesystem

import java.util.ArrayList

class TypeArgumentList(capacity: Int) : ArrayList<TypeArgument>(capacity), ArgumentListMarker
