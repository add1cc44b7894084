/*
 * Carries a SuccessLogger reference and an item array, tagged as Marker.
 */
package app.model2;

import logging.SuccessLogger;

public class CollectingSubscriber implements Marker{

	public SuccessLogger upstream;
	public Object[] items;
}
