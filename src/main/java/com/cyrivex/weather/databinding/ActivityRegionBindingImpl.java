/*
 * Concrete binding for activity_region that finds its views once and then keeps them in step with
 * a WeatherViewModel. Three things can change the data: setData, a change of the observed cityInfo
 * or loading LiveData reported through onFieldChange, or invalidateAll. Each of these sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. Clicks on search and searchFinish come back through
 * _internalCallbackOnClick, which writes true or false into data.loading, and that toggles the
 * LinearLayout's visibility on the next pass.
 */
package com.cyrivex.weather.databinding;

import listeners.IndexedClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cyrivex.weather.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.city.CityBean;
import app.weather.WeatherViewModel;

public class ActivityRegionBindingImpl extends ActivityRegionBinding implements IndexedClickListener.Callback2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to fixed slots of the bindings array read in the private constructor. Slots 0 to
   * 4 are not listed here; they hold the root, search, toCity, the LinearLayout and searchFinish.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.finish, 6);
    sViewsWithIds.put(R.id.save, 7);
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.textView2, 9);
    sViewsWithIds.put(R.id.initRecyclerView, 10);
    sViewsWithIds.put(R.id.edit, 11);
    sViewsWithIds.put(R.id.geoRecyclerView, 12);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.LinearLayout mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback1;

  public ActivityRegionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData fields this binding observes: local id 0 for data.cityInfo and
    // local id 1 for data.loading, matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to map these views are cleared once the views are found, and setRootTag then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.search.setTag(null);
    this.searchFinish.setTag(null);
    this.toCity.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any pending bits rather than adding to them. Bit 0x8 alone is enough
        // because both masks, 0xd and 0xe, in executeBindings include it, so the first pass sets
        // every view and attaches the listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 1 is the only variable id this binding knows; any other id returns false to report that it
    // was not set.
    if (1 == variableId) {
      setData((WeatherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(WeatherViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x4 marks the model as replaced. It is in both masks, so the new model's city name and
      // loading state are both read again.
      mDirtyFlags |= 0x4L;
    }
    // 1 is the id of the "data" variable
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings;
        // any other id returns false.
        return onChangeDataCity((MutableLiveData<CityBean>) object, fieldId);
      case 1 :
        return onChangeDataIsSearch((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataCity(MutableLiveData<CityBean> Data, int fieldId) {
    // 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 reaches only the city-name binding, through mask 0xd.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataIsSearch(MutableLiveData<Boolean> Data, int fieldId) {
    // 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 reaches only the visibility binding, through mask 0xe.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCityCityName = null;
    int dataIsSearchViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<CityBean> dataCity = null;
    WeatherViewModel data = mData;
    androidx.lifecycle.LiveData<java.lang.Boolean> dataIsSearch = null;
    CityBean dataCityGetValue = null;
    java.lang.Boolean dataIsSearchGetValue = null;
    boolean dataIsSearchViewVISIBLE = false;

    if ((0xfL & dirtyFlags) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. For example, a cityInfo change alone gives dirtyFlags 0x1,
            // so this branch runs and the 0xe branch below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.cityInfo
                    dataCity = data.cityInfo;
                }
                // Registers the current cityInfo under local id 0, so a later change to it comes
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, dataCity);

                if (dataCity != null) {
                    // read data.cityInfo.getValue()
                    dataCityGetValue = dataCity.getValue();
                }

                if (dataCityGetValue != null) {
                    // read data.cityInfo.getValue().cityName
                    dataCityCityName = dataCityGetValue.cityName;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.loading
                    dataIsSearch = data.loading;
                }
                updateLiveDataRegistration(1, dataIsSearch);

                if (dataIsSearch != null) {
                    // read data.loading.getValue()
                    dataIsSearchGetValue = dataIsSearch.getValue();
                }

                // a missing value counts as false
                dataIsSearchViewVISIBLE = ViewDataBinding.safeUnbox(dataIsSearchGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsSearchViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data.loading.getValue() ? View.VISIBLE : View.GONE
                dataIsSearchViewVISIBLEViewGONE = ((dataIsSearchViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
    }

    if ((0xeL & dirtyFlags) != 0) {
        this.mboundView3.setVisibility(dataIsSearchViewVISIBLEViewGONE);
    }
    if ((0x8L & dirtyFlags) != 0) {
        // The listeners are attached only on a full refresh, because the callback fields are final
        // and never change.
        this.search.setOnClickListener(mCallback1);
        this.searchFinish.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.toCity, dataCityCityName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // data.loading
    MutableLiveData<java.lang.Boolean> dataIsSearch = null;
    // data
    WeatherViewModel data = mData;
    // data != null
    boolean dataJavaLangObjectNull = false;
    java.lang.Boolean dataIsSearchSetValue = null;
    // data.loading
    MutableLiveData<java.lang.Boolean> dataIsSearch1 = null;
    // data != null
    boolean dataJavaLangObjectNull1 = false;
    java.lang.Boolean dataIsSearchSetValue1 = null;

    // Each case does nothing when mData is null; otherwise it passes a fixed Boolean to
    // data.loading through setValue.
    switch(sourceId) {
      // Source 2 is the searchFinish listener and passes false.
      case 2: {
        // data != null
        dataJavaLangObjectNull1 = (data) != (null);
        if (dataJavaLangObjectNull1) {
                if (data != null) {
                    // read data.loading
                    dataIsSearch1 = data.loading;
                }

                dataIsSearchSetValue1 = false;
            dataIsSearch1.setValue(dataIsSearchSetValue1);
        }
        break;
      }
      // Source 1 is the search listener and passes true.
      case 1: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
                if (data != null) {
                    // read data.loading
                    dataIsSearch = data.loading;
                }

                dataIsSearchSetValue = true;
            dataIsSearch.setValue(dataIsSearchSetValue);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
