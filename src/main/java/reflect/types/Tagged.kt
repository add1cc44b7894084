/*
 * Marker interface with no members, extended by Declaration and Bounded and used as Type2's
 * classifier.
 */
package reflect.types

interface Tagged
