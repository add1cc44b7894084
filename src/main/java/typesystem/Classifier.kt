/*
 * Marker for classifiers, which are type nodes that name types.
 */
package typesystem

interface Classifier : TypeNode
