/*
 * Root marker interface that all type-node kinds in this package extend.
 */
package typesystem

interface TypeNode
