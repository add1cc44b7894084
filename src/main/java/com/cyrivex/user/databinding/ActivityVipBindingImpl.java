/*
 * Drives the VIP purchase screen from a VipViewModel. The views are located once; taps on three
 * plan cards and two payment rows become setVipLevel and setPayType calls, and the screen is
 * repainted when the model's payType or comboType changes. A change only sets bits in mDirtyFlags
 * and requests a rebind, and executeBindings later reads and clears those bits and updates just
 * the views that depend on them. Observer slot 0 follows payType and slot 1 follows comboType,
 * matching the cases in onFieldChange. The plan titles and prices are fixed strings, written only
 * on a full invalidation.
 */
package com.cyrivex.user.databinding;

import com.cyrivex.user.generated.callback.OnClickListener;

import app.pay.PayChannel;
import app.pay.VipPlan;

import ui.vip.VipViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivex.user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that only need to be found, not bound, to slots 21-27 of the array
     * mapBindings fills; slots 0-20 hold the views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final CheckBox mboundView18;
    private final CheckBox mboundView20;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * mCallbackN carries id N-2, and executeBindings attaches them: mCallback3 to relativeLayout2,
     * mCallback4 to relativeLayout, mCallback5 to relativeLayout3, mCallback6 to linearLayout2 and
     * mCallback7 to linearLayout.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    /**
     * Bit 0x1 means payType changed, 0x2 comboType changed, 0x4 the data variable was replaced,
     * and 0x8 a full invalidation; the starting value -1 reports pending work until the
     * constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1;
    private final NestedScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.include, 21);
        sViewsWithIds.put(R.id.image, 22);
        sViewsWithIds.put(R.id.imageView, 23);
        sViewsWithIds.put(R.id.textView4, 24);
        sViewsWithIds.put(R.id.imageView5, 25);
        sViewsWithIds.put(R.id.cardView, 26);
        sViewsWithIds.put(R.id.pay, 27);
    }

    public ActivityVipBindingImpl(DataBindingComponent component, View view) {
        // Finds all 28 views, slots 0-27, in one walk of the tree and passes the array to the
        // private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 26, 22, 23, 25, 27 and 24 come from sViewsWithIds; slot 21 is wrapped with
        // ItemVipRollBinding.bind only when present, otherwise include is null. The 2 is the
        // number of observed local fields, ids 0 and 1.
        super(component, view, 2, (CardView) bindings[26], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[25], bindings[21] != null ? ItemVipRollBinding.bind((View) bindings[21]) : null, (LinearLayout) bindings[19], (LinearLayout) bindings[17], (TextView) bindings[27], (RelativeLayout) bindings[7], (RelativeLayout) bindings[2], (RelativeLayout) bindings[12], (TextView) bindings[24]);
        // Clears each bound view's tag once the view has been taken from the bindings array.
        this.linearLayout.setTag((Object) null);
        this.linearLayout2.setTag((Object) null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView18 = (CheckBox) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView20 = (CheckBox) bindings[20];
        this.mboundView20.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.relativeLayout.setTag((Object) null);
        this.relativeLayout2.setTag((Object) null);
        this.relativeLayout3.setTag((Object) null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(view);
        // Each ClickCallback reports its id to _internalCallbackOnClick on this object; ids 1-5
        // must match the cases there, or a tap selects the wrong plan or channel.
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback7 = new OnClickListener(this, 5);
        this.mCallback3 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit and requests the first pass, which writes the texts and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies inside the 0xd, 0xe and 0xf masks, so on its own
            // it redoes every section and the other bits would add nothing.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, from a change or from the -1 start value, has not yet been
            // consumed by executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field changes; the id picks the payType (0) or comboType
        // (1) handler, and a true result means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataPayType((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDataComboType((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataPayType(MutableLiveData<PayChannel> payTypeData, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other field id is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 later selects only the checkbox section, through mask 0xd.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataComboType(MutableLiveData<VipPlan> comboTypeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 later selects only the plan colours and backgrounds, through mask 0xe.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setData(VipViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model recomputes checkboxes, colours and
            // backgrounds but not the fixed texts or listeners, which need 0x8.
            this.mDirtyFlags |= 4;
        }
        // Id 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setData((VipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg3) {
        // Dispatches on the callback id: 1 VIP_ETERNAL, 2 VIP_365 and 3 VIP_30 go through
        // setVipLevel, while 4 PayChannel.WX and 5 PayChannel.Ali go through setPayType; any other
        // id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            VipViewModel vipViewModel = this.mData;
                            boolean z = true;
                            // In every branch the tap is ignored while no view model has been set.
                            if (vipViewModel == null || !(vipViewModel != null)) {
                                z = false;
                            }
                            if (z) {
                                vipViewModel.setPayType(PayChannel.Ali);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    VipViewModel vipViewModel2 = this.mData;
                    boolean z2 = true;
                    if (vipViewModel2 == null || !(vipViewModel2 != null)) {
                        z2 = false;
                    }
                    if (z2) {
                        vipViewModel2.setPayType(PayChannel.WX);
                        return;
                    }
                    return;
                }
                VipViewModel vipViewModel3 = this.mData;
                boolean z3 = true;
                if (vipViewModel3 == null || !(vipViewModel3 != null)) {
                    z3 = false;
                }
                if (z3) {
                    vipViewModel3.setVipLevel(VipPlan.VIP_30);
                    return;
                }
                return;
            }
            VipViewModel vipViewModel4 = this.mData;
            boolean z4 = true;
            if (vipViewModel4 == null || !(vipViewModel4 != null)) {
                z4 = false;
            }
            if (z4) {
                vipViewModel4.setVipLevel(VipPlan.VIP_365);
                return;
            }
            return;
        }
        VipViewModel vipViewModel5 = this.mData;
        boolean z5 = true;
        if (vipViewModel5 == null || !(vipViewModel5 != null)) {
            z5 = false;
        }
        if (z5) {
            vipViewModel5.setVipLevel(VipPlan.VIP_ETERNAL);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VipViewModel data = this.mData;
        String yearPrice = null;
        String monthPrice = null;
        String eternalTitle = null;
        String yearTitle = null;
        String eternalPrice = null;
        String monthTitle = null;
        String eternalOriginalPrice = null;
        String monthOriginalPrice = null;
        String yearOriginalPrice = null;
        // Only a full invalidation produces the fixed titles, prices and original-price strings;
        // otherwise they stay null, and the 0x8 block that writes them is skipped as well.
        if ((dirtyFlags & 8L) != 0L) {
            yearPrice = "25.8";
            monthPrice = "10.8";
            eternalTitle = "\u6c38\u4e45\u4f1a\u5458";
            yearTitle = "\u5e74\u5ea6\u4f1a\u5458";
            eternalPrice = "28.8";
            monthTitle = "\u6708\u5ea6\u4f1a\u5458";
            eternalOriginalPrice = "\u539f\u4ef7\uff1a\uffe558.8";
            monthOriginalPrice = "\u539f\u4ef7\uff1a\uffe528.8";
            yearOriginalPrice = "\u539f\u4ef7\uff1a\uffe548.8";
        }
        // These defaults are never applied, because each section below that uses them checks the
        // same mask as the section that computes them.
        boolean wxChecked = false;
        boolean aliChecked = false;
        int mboundView3Color = 0;
        int mboundView4Color = 0;
        int mboundView5Color = 0;
        int mboundView8Color = 0;
        int mboundView9Color = 0;
        int mboundView10Color = 0;
        int mboundView13Color = 0;
        int mboundView14Color = 0;
        int mboundView15Color = 0;
        Drawable relativeLayoutBackground = null;
        Drawable relativeLayout2Background = null;
        Drawable relativeLayout3Background = null;
        // 0xf covers every input bit; 0xd = 0x1|0x4|0x8 selects the payment-channel work and 0xe =
        // 0x2|0x4|0x8 the plan work, so a payType change alone (0x1) skips the plan colours and
        // backgrounds.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<PayChannel> payTypeData = data != null ? data.payType : null;
                // Points observer slot 0 at the current model's payType on every pass that reaches
                // here, so after setData the old model's value no longer triggers rebinds; a null
                // model passes null.
                updateLiveDataRegistration(0, payTypeData);
                PayChannel payType = payTypeData != null ? payTypeData.getValue() : null;
                // A null channel leaves both boxes unchecked, and the two flags can never both be
                // true.
                wxChecked = payType == PayChannel.WX;
                aliChecked = payType == PayChannel.Ali;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<VipPlan> comboTypeData = data != null ? data.vipLevel : null;
                // Slot 1 is tracked the same way for comboType, so onFieldChange case 1 fires when
                // its value changes.
                updateLiveDataRegistration(1, comboTypeData);
                VipPlan comboType = comboTypeData != null ? comboTypeData.getValue() : null;
                // At most one of the three is true; a null value, or any other plan, makes all
                // three false.
                boolean isEternal = comboType == VipPlan.VIP_ETERNAL;
                boolean isMonth = comboType == VipPlan.VIP_30;
                boolean isYear = comboType == VipPlan.VIP_365;
                // Record which branch each conditional expression took
                if (isEternal) {
                    // These bits are 0x10 and above and go only into the local copy, so they never
                    // change the later 0x8, 0xe and 0xd checks.
                    dirtyFlags |= 0x200L | 0x800L | 0x800000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x400000L | 0x1000000L;
                }
                if (isMonth) {
                    dirtyFlags |= 0x20L | 0x80L | 0x8000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x4000L | 0x40000L;
                }
                if (isYear) {
                    dirtyFlags |= 0x2000L | 0x20000L | 0x200000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L | 0x100000L | 0x4000000L;
                }
                // Example: comboType VIP_30 makes isMonth true and the other two false, so
                // relativeLayout3 gets user_package_t and mboundView13, 14 and 15 turn white,
                // while relativeLayout and relativeLayout2 get user_package_f with black titles
                // and user_red prices. A null model or value leaves all three cards unselected.
                mboundView5Color = ViewDataBinding.getColorFromResource(mboundView5, isEternal ? R.color.white : R.color.user_red);
                mboundView3Color = ViewDataBinding.getColorFromResource(mboundView3, isEternal ? R.color.white : R.color.black);
                relativeLayout2Background = AppCompatResources.getDrawable(relativeLayout2.getContext(), isEternal ? R.drawable.user_package_t : R.drawable.user_package_f);
                mboundView4Color = ViewDataBinding.getColorFromResource(mboundView4, isEternal ? R.color.white : R.color.user_red);
                relativeLayout3Background = AppCompatResources.getDrawable(relativeLayout3.getContext(), isMonth ? R.drawable.user_package_t : R.drawable.user_package_f);
                mboundView13Color = ViewDataBinding.getColorFromResource(mboundView13, isMonth ? R.color.white : R.color.black);
                mboundView15Color = ViewDataBinding.getColorFromResource(mboundView15, isMonth ? R.color.white : R.color.user_red);
                mboundView14Color = ViewDataBinding.getColorFromResource(mboundView14, isMonth ? R.color.white : R.color.user_red);
                mboundView8Color = ViewDataBinding.getColorFromResource(mboundView8, isYear ? R.color.white : R.color.black);
                mboundView9Color = ViewDataBinding.getColorFromResource(mboundView9, isYear ? R.color.white : R.color.user_red);
                relativeLayoutBackground = AppCompatResources.getDrawable(relativeLayout.getContext(), isYear ? R.drawable.user_package_t : R.drawable.user_package_f);
                mboundView10Color = ViewDataBinding.getColorFromResource(mboundView10, isYear ? R.color.white : R.color.user_red);
            }
        }
        // Texts and click listeners are set only on a full invalidation; the constructor's
        // invalidateAll makes sure this runs on the first pass.
        if ((dirtyFlags & 8L) != 0L) {
            this.linearLayout.setOnClickListener(this.mCallback7);
            this.linearLayout2.setOnClickListener(this.mCallback6);
            TextViewBindingAdapter.setText(this.mboundView10, yearPrice);
            TextViewBindingAdapter.setText(this.mboundView11, yearOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView13, monthTitle);
            TextViewBindingAdapter.setText(this.mboundView15, monthPrice);
            TextViewBindingAdapter.setText(this.mboundView16, monthOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView3, eternalTitle);
            TextViewBindingAdapter.setText(this.mboundView5, eternalPrice);
            TextViewBindingAdapter.setText(this.mboundView6, eternalOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView8, yearTitle);
            this.relativeLayout.setOnClickListener(this.mCallback4);
            this.relativeLayout2.setOnClickListener(this.mCallback3);
            this.relativeLayout3.setOnClickListener(this.mCallback5);
        }
        // Applies the values computed under the same 0xe mask above, so the zero and null defaults
        // never reach the views here.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView15.setTextColor(mboundView15Color);
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView5.setTextColor(mboundView5Color);
            this.mboundView8.setTextColor(mboundView8Color);
            this.mboundView9.setTextColor(mboundView9Color);
            this.relativeLayout.setBackground(relativeLayoutBackground);
            this.relativeLayout2.setBackground(relativeLayout2Background);
            this.relativeLayout3.setBackground(relativeLayout3Background);
        }
        // mboundView18 follows PayChannel.WX and mboundView20 follows PayChannel.Ali, matching
        // taps on linearLayout2 (id 4) and linearLayout (id 5).
        if ((dirtyFlags & 0xdL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, wxChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, aliChecked);
        }
    }
}
