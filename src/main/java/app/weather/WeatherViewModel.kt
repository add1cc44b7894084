/*
 * Builds the initial city from the preferences store, taking the stored name and id or the
 * defaults given. If the store is null the constructor throws, so the store must be set before
 * this ViewModel is created. loading starts as false.
 */
package app.weather

import app.city.CityPrefsHolder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.city.CityBean

/**
 *
 * 保存当前城市信息和加载状态
 *
 *
 */
class WeatherViewModel @Throws(Exception::class) constructor() : ViewModel() {
    @JvmField
    val cityInfo: MutableLiveData<CityBean> =
        MutableLiveData(
            CityPrefsHolder.store?.getString("CityName", "北京市")?.let {
                CityPrefsHolder.store?.getString("CityId", "101010100")
                    ?.let { cityId ->
                        return@let CityBean(it, cityId)
                    }
            } ?: let {
                throw Exception("not init")
            }
        )
    @JvmField
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
}
