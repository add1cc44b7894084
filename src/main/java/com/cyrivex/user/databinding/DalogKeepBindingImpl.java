/*
 * Concrete binding for dalog_keep that turns the bound VipViewModel's payType LiveData into the
 * checked state of two check boxes, and turns clicks on the two linear layouts into setPayType
 * calls. State lives in the bit mask mDirtyFlags: setData, the payType observer and invalidateAll
 * each set a bit and request a rebind. executeBindings then takes and clears the mask and redoes
 * only the work those bits call for. A click on linearLayout2 sets PayChannel.WX and a click on
 * linearLayout sets PayChannel.Ali; the LiveData change comes back through onFieldChange into
 * executeBindings, which ticks the matching box.
 */
package com.cyrivex.user.databinding;

import app.pay.PayChannel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivex.user.generated.callback.OnClickListener;

import com.cyrivex.user.R;

import ui.vip.VipViewModel;

public class DalogKeepBindingImpl extends DalogKeepBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 5 to 7 of the bindings array;
     * slots 0 to 4 are the bound views that mapBindings takes from the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.x, 6);
        sViewsWithIds.put(R.id.v, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DalogKeepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indices 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DalogKeepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed LiveData, payType, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.linearLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty only after both listeners exist, so the first pass can attach
        // them and set the check boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone makes both branches of executeBindings run,
                // because 0x4 falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // variable id 1 is the data variable
        if (1 == variableId) {
            setData((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VipViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 re-reads payType and refreshes the boxes but does not reattach click
            // listeners, which only bit 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the payType LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeDataPayType((MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPayType(MutableLiveData<PayChannel> DataPayType, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings read the new value; returning true
                    // reports the change as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel data = mData;
        PayChannel dataPayTypeValue = null;
        LiveData dataPayType = null;
        boolean dataPayTypeEqualsPayChannelWX = false;
        boolean dataPayTypeEqualsPayChannelAli = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read Data.payType
                dataPayType = (data != null) ? data.payType : null;
                // Re-registers local field 0 on every pass, so swapping in another model or a null
                // one stops watching the old LiveData.
                updateLiveDataRegistration(0, dataPayType);

                // With a null model or a null LiveData the value stays null, so both comparisons
                // are false and both boxes end up unchecked.
                if (dataPayType != null) {
                    // read Data.payType.getValue()
                    dataPayTypeValue = (PayChannel) dataPayType.getValue();
                }

                // read (Data.payType.getValue()) == (PayChannel.WX)
                dataPayTypeEqualsPayChannelWX = (dataPayTypeValue) == (PayChannel.WX);
                // read (Data.payType.getValue()) == (PayChannel.Ali)
                dataPayTypeEqualsPayChannelAli = (dataPayTypeValue) == (PayChannel.Ali);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after invalidateAll the flags are 0x4, so this runs; a later setData (0x2)
            // or payType change (0x1) alone skips it.
            this.linearLayout.setOnClickListener(mCallback2);
            this.linearLayout2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if payType holds PayChannel.WX, mboundView2 is checked and mboundView4
            // unchecked; the values are compared by reference.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, dataPayTypeEqualsPayChannelWX);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataPayTypeEqualsPayChannelAli);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickCallback was created with: 1 for linearLayout2, 2 for
        // linearLayout.
        switch(sourceId) {
            case 1: {
                VipViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // A click with no model bound does nothing.
                if (dataJavaLangObjectNull) {


                    data.setPayType(PayChannel.WX);
                }
                break;
            }
            case 2: {
                VipViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setPayType(PayChannel.Ali);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.payType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
