/*
 * Marker for a classifier that acts as a type constructor.
 */
package typesystem

interface TypeConstructor : Classifier
