/*
 * Holds the city and weather preference store (keys CityName, CityId, isWeather, isSetData).
 * CacheRegistry.init sets it; readers throw "not init" while it is null.
 */
package app.city

import storage.KeyValueStore

object CityPrefsHolder {
    @JvmField
    var store: KeyValueStore? = null
}
