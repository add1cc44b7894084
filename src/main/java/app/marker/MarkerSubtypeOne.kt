/*
 * Declares an empty interface adding no members to MarkerInterface.
 */
package app.marker

interface MarkerSubtypeOne : MarkerInterface {
}
