/*
 * Declares an empty interface that the two marker subtypes extend.
 */
package app.marker

interface MarkerInterface
