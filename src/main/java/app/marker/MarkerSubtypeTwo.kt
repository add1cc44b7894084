/*
 * Declares another empty interface extending MarkerInterface, with no members.
 */
package app.marker

interface MarkerSubtypeTwo : MarkerInterface {
}
