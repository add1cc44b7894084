/*
 * An empty interface; CollectingSubscriber implements it as a bare tag.
 */
package app.model2;

public interface Marker {}
