/*
 * Declares a marker type that adds nothing beyond what DaoMasterFactory declares.
 */
package app.tree;

public interface Marker extends DaoMasterFactory {
}
