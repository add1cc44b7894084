/*
 * Concrete binding for activity_time that shows a TimeViewModel's timeType and openMusic LiveData
 * on screen. setData and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags, resets them to zero, recomputes only the values whose
 * bits are set, and re-registers the two LiveData observers in slots 0 and 1. Bit 0x1 means
 * timeType changed, 0x2 means openMusic changed, 0x4 means a new model was set, and 0x8 means a
 * full invalidation. All flag access is synchronized on the binding itself.
 */
package com.cyrivex.timeclock.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivex.timeclock.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import mode.TimeMode;

import viewmodel.TimeViewModel;

public class ActivityTimeBindingImpl extends ActivityTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 6 to 11; slots 1 to 5 are the views that carry binding
        // expressions, which are located by their layout tags instead.
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.loop, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.start_image, 9);
        sViewsWithIds.put(R.id.view8, 10);
        sViewsWithIds.put(R.id.image1, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout boundFrame1;
    @NonNull
    private final FrameLayout boundFrame2;

    public ActivityTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the five expression views at 1 to 5, and the views with ids at
        // 6 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the LiveData slots later used by updateLiveDataRegistration; included
        // layouts are bound only when their view was found.
        super(bindingComponent, root, 2
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (bindings[7] != null) ? ItemLoopBinding.bind((View) bindings[7]) : null
            , (bindings[6] != null) ? ItemProgressBarBinding.bind((View) bindings[6]) : null
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[10]
            );
        // The tags used to locate expression views are cleared once mapping is finished.
        this.image2.setTag(null);
        this.image2Value.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.boundFrame1 = (FrameLayout) bindings[1];
        this.boundFrame1.setTag(null);
        this.boundFrame2 = (FrameLayout) bindings[2];
        this.boundFrame2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so a full invalidation refreshes both
                // the timeType views and the openMusic tint.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id returns false so the caller knows it was not
        // set.
        if (1 == variableId) {
            setData((TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TimeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is also inside both 0xd and 0xe, so a new model recomputes everything and moves
            // the observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with the same property id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for timeType and 1 for
        // openMusic.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTimeType(((MutableLiveData<TimeMode>) object), fieldId);
            case 1 :
                return onChangeDataOpenMusic(((MutableLiveData<Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataTimeType(MutableLiveData<TimeMode> Data_TimeType, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOpenMusic(MutableLiveData<Boolean> Data_OpenMusic, int fieldId) {
        // Same rule as for timeType, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable dataTimeTypeIsRunIcoT3IcoT2 = null;
        LiveData<TimeMode> dataTimeType = null;
        TimeViewModel data = mData;
        boolean dataTimeTypeIsRun = false;
        java.lang.String dataTimeTypeIsRunPauseStart = null;
        TimeMode dataTimeTypeGetValue = null;
        Boolean dataOpenMusicGetValue = null;
        boolean dataOpenMusicIsTrue = false;
        LiveData<Boolean> dataOpenMusic = null;
        int dataTimeTypeIsStopInvisibleVisible = 0;
        int dataTimeTypeIsStopVisibleInvisible = 0;
        boolean dataTimeTypeIsStop = false;
        int dataOpenMusicBlackCcc = 0;

        // 0xf is the union of all four input bits; when none is set, nothing is computed or
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = timeType 0x1 | model 0x4 | invalidate 0x8; for example, an openMusic-only
            // change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.timeType
                    dataTimeType = data.timeType;
                }
                // Registers even when dataTimeType is null, so a previous model's timeType stops
                // being observed in slot 0.
                updateLiveDataRegistration(0, dataTimeType);

                if (dataTimeType != null) {
                    // read data.timeType.getValue()
                    dataTimeTypeGetValue = dataTimeType.getValue();
                }

                // read data.timeType.getValue() == TimeMode.run
                dataTimeTypeIsRun = (dataTimeTypeGetValue) == (TimeMode.run);
                // read data.timeType.getValue() == TimeMode.stop
                dataTimeTypeIsStop = (dataTimeTypeGetValue) == (TimeMode.stop);
                // These extra bits record which side of each condition was taken; the view updates
                // below test only 0xd and 0xe.
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataTimeTypeIsRun) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataTimeTypeIsStop) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read data.timeType.getValue() == TimeMode.run ? @drawable/ico_t_3 : @drawable/ico_t_2
                dataTimeTypeIsRunIcoT3IcoT2 = AppCompatResources.getDrawable(this.image2.getContext(), dataTimeTypeIsRun ? R.drawable.ico_t_3 : R.drawable.ico_t_2);
                // A null model or null value counts as neither run nor stop, so the label gets its
                // second string, the icon is ico_t_2, boundFrame1 is visible and boundFrame2 is
                // invisible.
                dataTimeTypeIsRunPauseStart = dataTimeTypeIsRun ? "\u6682\u505c" : "\u5f00\u59cb";
                // read data.timeType.getValue() == TimeMode.stop ? View.INVISIBLE : View.VISIBLE
                dataTimeTypeIsStopInvisibleVisible = dataTimeTypeIsStop ? View.INVISIBLE : View.VISIBLE;
                // read data.timeType.getValue() == TimeMode.stop ? View.VISIBLE : View.INVISIBLE
                dataTimeTypeIsStopVisibleInvisible = dataTimeTypeIsStop ? View.VISIBLE : View.INVISIBLE;
            }
            // 0xe = openMusic 0x2 | model 0x4 | invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.openMusic
                    dataOpenMusic = data.openMusic;
                }
                // Slot 1 follows the current model's openMusic, or is emptied when there is none.
                updateLiveDataRegistration(1, dataOpenMusic);

                // safeUnbox below turns a missing value into false, so a null model or value gives
                // the _ccc color.
                if (dataOpenMusic != null) {
                    // read data.openMusic.getValue()
                    dataOpenMusicGetValue = dataOpenMusic.getValue();
                }

                // read data.openMusic.getValue() == true
                dataOpenMusicIsTrue = ViewDataBinding.safeUnbox(dataOpenMusicGetValue);

                if((dirtyFlags & 0xeL) != 0) {
                    if(dataOpenMusicIsTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read data.openMusic.getValue() == true ? @color/black : @color/_ccc
                dataOpenMusicBlackCcc = getColorFromResource(this.image3, dataOpenMusicIsTrue ? R.color.black : R.color._ccc);
            }
        }

        // Each group of views is written only when its mask matched; boundFrame1 and boundFrame2
        // always get opposite visibilities.
        if ((dirtyFlags & 0xdL) != 0) {
            this.image2.setImageDrawable(dataTimeTypeIsRunIcoT3IcoT2);
            TextViewBindingAdapter.setText(this.image2Value, dataTimeTypeIsRunPauseStart);
            this.boundFrame1.setVisibility(dataTimeTypeIsStopInvisibleVisible);
            this.boundFrame2.setVisibility(dataTimeTypeIsStopVisibleInvisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setImageTintList exists only from API 21, so older builds keep the tint set by the
            // layout.
            if (getBuildSdkInt() >= 21) {
                this.image3.setImageTintList(ColorStateList.valueOf(dataOpenMusicBlackCcc));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
