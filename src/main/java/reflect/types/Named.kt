/*
 * Marker interface with no members; Declaration extends it alongside Annotated and Tagged.
 */
package reflect.types

interface Named
