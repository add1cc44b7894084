/*
 * Marker accepted wherever type arguments are counted or read by index.
 */
package typesystem

interface ArgumentListMarker
