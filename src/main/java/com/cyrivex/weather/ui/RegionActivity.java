/*
 * Region choice ("天气区域"). toCity shows the chosen city (viewModel.cityInfo); the upper list
 * offers the default city, and "search" opens a panel where the typed text is looked up by name
 * on the geo API (AdapterGeo lists the matches; an unknown name lists nothing). Tapping a city
 * chooses it; "save" stores it in the city preferences, switches weather on and fetches the
 * forecast (the save action of DispatchClickListener type 9, moved here); "finish" leaves
 * without saving.
 */
package com.cyrivex.weather.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.city.CityBean;
import app.city.CityDefaults;
import app.city.CityPrefsHolder;
import app.weather.WeatherViewModel;
import app.weather2.CacheRegistry;
import com.cyrivex.weather.adapter.AdapterGeo;
import com.cyrivex.weather.adapter.AdapterInit;
import com.cyrivex.weather.api.WeatherApiService;
import com.cyrivex.weather.api.gson.GeoResponse;
import com.cyrivex.weather.databinding.ActivityRegionBinding;
import com.selbetix.ktbase.binding.activity.databinding.BaseDataAppCompatActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import storage.KeyValueStore;

public final class RegionActivity extends BaseDataAppCompatActivity<ActivityRegionBinding, WeatherViewModel> {
    private final AdapterGeo geoAdapter = new AdapterGeo();
    private Disposable lookup;

    @Override
    public void setupViews() {
        ActivityRegionBinding binding = getBinding();
        binding.setData(getViewModel());
        binding.finish.setOnClickListener(v -> finish());
        binding.save.setOnClickListener(v -> save());

        List<CityBean> initCities = new ArrayList<>();
        initCities.add(CityDefaults.BEIJING);
        AdapterInit initAdapter = new AdapterInit(initCities);
        initAdapter.itemClickListener = city -> {
            getViewModel().cityInfo.setValue(city);
            return Unit.INSTANCE;
        };
        binding.initRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.initRecyclerView.setAdapter(initAdapter);

        geoAdapter.setItemClickListener(city -> {
            getViewModel().cityInfo.setValue(city);
            getViewModel().loading.setValue(false);
            return Unit.INSTANCE;
        });
        binding.geoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.geoRecyclerView.setAdapter(geoAdapter);
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    /**
     * Looks the name up off the main thread and lists the matches; any answer but code "200"
     * (e.g. "404" for an unknown name) or a failed call lists nothing.
     */
    private void search(String name) {
        if (lookup != null) {
            lookup.dispose();
        }
        WeatherApiService api = CacheRegistry.service();
        if (name.isEmpty() || api == null) {
            showGeo(Collections.emptyList());
            return;
        }
        // A lookup replaced by a newer one is disposed, which interrupts its call; that failure
        // goes nowhere (tryOnError) instead of to RxJava's undeliverable-error handler.
        lookup = Single.<List<GeoResponse.LocationBean>>create(emitter -> {
                    try {
                        GeoResponse response = api.geoCityLookup(name, CacheRegistry.apiKey()).execute().body();
                        emitter.onSuccess(response != null && "200".equals(response.getCode())
                                ? response.getLocation() : Collections.emptyList());
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showGeo, e -> {
                    Log.i("---RegionActivity", "城市查询:失败 " + e);
                    showGeo(Collections.emptyList());
                });
    }

    private void showGeo(List<GeoResponse.LocationBean> locations) {
        geoAdapter.setItems(new ArrayList<>(locations));
        geoAdapter.notifyDataSetChanged();
    }

    public void save() {
                RegionActivity activity = this;
                // With no city chosen yet, all writes are skipped and the screen just closes.
                CityBean cityBean = ((WeatherViewModel) activity.getViewModel()).cityInfo.getValue();
                if (cityBean != null) {
                    // isWeather is set to true only when CacheRegistry reports weather as
                    // disabled.
                    if (!CacheRegistry.isWeatherEnabled()) {
                        KeyValueStore weatherStore = CityPrefsHolder.store;
                        // Every store access checks that CityPrefsHolder.store has been set. If it
                        // has not, the click throws an unchecked Exception with the message not
                        // init.
                        if (weatherStore == null) {
                            throw sneakyThrow(new Exception("not init"));
                        }
                        weatherStore.putBoolean("isWeather", true);
                    }
                    // The city id and name are saved under CityId and CityName, and each write is
                    // preceded by setting isSetData.
                    String cityId = cityBean.cityId;
                    Intrinsics.checkNotNullParameter(cityId, "value");
                    KeyValueStore store = CityPrefsHolder.store;
                    if (store == null) {
                        throw sneakyThrow(new Exception("not init"));
                    }
                    store.putBoolean("isSetData", true);
                    store = CityPrefsHolder.store;
                    if (store == null) {
                        throw sneakyThrow(new Exception("not init"));
                    }
                    store.putString("CityId", cityId);
                    String cityName = cityBean.cityName;
                    Intrinsics.checkNotNullParameter(cityName, "value");
                    store = CityPrefsHolder.store;
                    if (store == null) {
                        throw sneakyThrow(new Exception("not init"));
                    }
                    store.putBoolean("isSetData", true);
                    store = CityPrefsHolder.store;
                    if (store == null) {
                        throw sneakyThrow(new Exception("not init"));
                    }
                    store.putString("CityName", cityName);
                    // CacheRegistry.update runs only after both values have been stored.
                    CacheRegistry.update();
                }
                activity.finish();
    }

    @Override
    protected void onDestroy() {
        if (lookup != null) {
            lookup.dispose();
        }
        super.onDestroy();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the checked Exception passes without
        // a throws clause. The method never returns; callers write throw before it only so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
