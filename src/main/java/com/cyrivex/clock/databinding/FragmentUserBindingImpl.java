/*
 * Binds a ViewStateModel to the user screen: it holds the views found in the inflated layout and
 * writes the login texts, the logout visibility and three numeric values into them. setData and
 * the onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads those bits, fetches the model's LiveData values, registers observers on the ones it reads,
 * and writes only the views whose inputs changed. The flag word is the shared state and is guarded
 * by synchronized(this) on every read and write.
 */
package com.cyrivex.clock.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import widget.clock.StringHelpers;
import app.viewstate.ViewStateModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivex.clock.BR;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids from the layout to slots in the bindings array given to the constructor; these
     * views fill slots 7 through 22, while slots 0 to 6 are the root and the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362234, 7);
        sViewsWithIds.put(2131362650, 8);
        sViewsWithIds.put(2131362309, 9);
        sViewsWithIds.put(2131362448, 10);
        sViewsWithIds.put(2131362269, 11);
        sViewsWithIds.put(2131362209, 12);
        sViewsWithIds.put(2131362602, 13);
        sViewsWithIds.put(2131361969, 14);
        sViewsWithIds.put(2131361970, 15);
        sViewsWithIds.put(2131362207, 16);
        sViewsWithIds.put(2131362098, 17);
        sViewsWithIds.put(2131362722, 18);
        sViewsWithIds.put(2131362723, 19);
        sViewsWithIds.put(2131362721, 20);
        sViewsWithIds.put(2131362652, 21);
        sViewsWithIds.put(2131362725, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 23 slots, slots 0 to 22, and the private constructor reads
        // it by fixed index, so the slot numbers here and in sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange;
        // each cast must match the view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // The tagged views have their tags cleared once they are located, and setRootTag then
        // links the root view to this binding.
        this.largeValue.setTag(null);
        this.loginInfo.setTag(null);
        this.loginName.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mediumValue.setTag(null);
        this.smallValue.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are filled before any model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, and every view mask in executeBindings includes 0x80, so
                // this alone makes every input be read and every view be written; assigning rather
                // than OR-ing drops earlier bits that this full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this binding.
        if (1 == variableId) {
            setData((ViewStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable ViewStateModel Data) {
        // The model is stored before its bit is set, so a pass that sees 0x40 reads the new model;
        // 0x40 is in every view mask, so a new model, or null, refreshes all views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // userName, 1 userType, 2 isLogon, 3 small, 4 medium, 5 large; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUserType((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsLogon((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataSmall((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataMedium((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataLarge((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserName(MutableLiveData<java.lang.String> Data, int fieldId) {
        // Only a whole-value change (BR._all) dirties the field; any other fieldId returns false
        // and causes no rebind, and the five handlers below follow the same pattern with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserType(MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLogon(MutableLiveData<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSmall(MutableLiveData<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMedium(MutableLiveData<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLarge(MutableLiveData<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsLogonGetValue = false;
        ViewStateModel data = mData;
        java.lang.Boolean dataIsLogonGetValue = null;
        java.lang.Integer dataSmallGetValue = null;
        java.lang.Integer dataMediumGetValue = null;
        java.lang.Integer dataLargeGetValue = null;
        java.lang.String dataSmallText = null;
        java.lang.String dataMediumText = null;
        java.lang.String dataLargeText = null;
        java.lang.String dataUserTypeGetValue = null;
        java.lang.String loginInfoText = null;
        java.lang.String loginNameText = null;
        LiveData<java.lang.Boolean> dataIsLogon = null;
        LiveData<java.lang.Integer> dataSmall = null;
        LiveData<java.lang.Integer> dataMedium = null;
        LiveData<java.lang.Integer> dataLarge = null;
        LiveData<java.lang.String> dataUserName = null;
        LiveData<java.lang.String> dataUserType = null;

        // 0xff covers the six field bits, the model bit and the full-refresh bit; the branch bits
        // from 0x100 upward are added only inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // isLogon is read when it, userName, userType, the model or a full refresh changed,
            // because the name and info texts depend on the login state; registering slot 2 keeps
            // its later changes flowing into onFieldChange.
            if ((dirtyFlags & 0xc7L) != 0) {
                    if (data != null) {
                        // read data.isLogon
                        dataIsLogon = data.loading;
                    }
                    updateLiveDataRegistration(2, dataIsLogon);


                    // getValue can be null when nothing has been set; safeUnbox then yields false,
                    // so a null model or unset value shows the logged-out state.
                    if (dataIsLogon != null) {
                        // read data.isLogon.getValue()
                        dataIsLogonGetValue = dataIsLogon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isLogon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsLogonGetValue = ViewDataBinding.safeUnbox(dataIsLogonGetValue);
                // Each login-dependent view gets its own pair of branch bits: 0x200/0x100 for
                // logout, 0x800/0x400 for the info text, 0x2000/0x1000 for the name. Example: only
                // userType changed while logged in, so 0x2 matches 0xc6 but not 0xc4 or 0xc5,
                // giving 0x802 and reading userType alone.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxDataIsLogonGetValue) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc6L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxDataIsLogonGetValue) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc5L) != 0) {

                    if (androidxDatabindingViewDataBindingSafeUnboxDataIsLogonGetValue) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The counters do not depend on login state: each is read, observed and turned into
            // text with toString only when its own bit, the model bit or the full-refresh bit is
            // set; a null value leaves its text null for setText.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (data != null) {
                        // read data.small
                        dataSmall = data.progress;
                    }
                    updateLiveDataRegistration(3, dataSmall);


                    if (dataSmall != null) {
                        // read data.small.getValue()
                        dataSmallGetValue = dataSmall.getValue();
                    }


                    if (dataSmallGetValue != null) {
                        // read data.small.getValue().toString()
                        dataSmallText = dataSmallGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (data != null) {
                        // read data.medium
                        dataMedium = data.maxProgress;
                    }
                    updateLiveDataRegistration(4, dataMedium);


                    if (dataMedium != null) {
                        // read data.medium.getValue()
                        dataMediumGetValue = dataMedium.getValue();
                    }


                    if (dataMediumGetValue != null) {
                        // read data.medium.getValue().toString()
                        dataMediumText = dataMediumGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (data != null) {
                        // read data.large
                        dataLarge = data.selectedIndex;
                    }
                    updateLiveDataRegistration(5, dataLarge);


                    if (dataLarge != null) {
                        // read data.large.getValue()
                        dataLargeGetValue = dataLarge.getValue();
                    }


                    if (dataLargeGetValue != null) {
                        // read data.large.getValue().toString()
                        dataLargeText = dataLargeGetValue.toString();
                    }
            }
        }
        // userName is read and observed only when the true branch for the name view was chosen, so
        // while logged out it is not read in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (data != null) {
                    // read data.userName
                    dataUserName = data.title;
                }
                updateLiveDataRegistration(0, dataUserName);


                if (dataUserName != null) {
                    // read data.userName.getValue()
                    loginNameText = dataUserName.getValue();
                }
        }
        // userType is likewise read only in the logged-in branch for the info view, and the text
        // is built from the fixed prefix, the type value and the fixed suffix through
        // StringHelpers.concat.
        if ((dirtyFlags & 0x800L) != 0) {


                if (data != null) {
                    // read data.userType
                    dataUserType = data.message;
                }
                updateLiveDataRegistration(1, dataUserType);


                if (dataUserType != null) {
                    // read data.userType.getValue()
                    dataUserTypeGetValue = dataUserType.getValue();
                }


                // read "尊敬的" + data.userType.getValue() + "用户感谢你的登录"
                loginInfoText = StringHelpers.concat(StringHelpers.concat("尊敬的", dataUserTypeGetValue), "用户感谢你的登录");
        }
        // While logged out the info text becomes a fixed prompt; when the mask does not match the
        // text is set to null, but the view is not written below because its setText call uses the
        // same mask.
        if ((dirtyFlags & 0xc6L) != 0) {

            if (!androidxDatabindingViewDataBindingSafeUnboxDataIsLogonGetValue) {
                    loginInfoText = "点击登录 享受更多功能";
            }
        }
        else {
            loginInfoText = null;
        }
        // Mirrors the info-text rule for the name view, using its own fixed prompt and mask.
        if ((dirtyFlags & 0xc5L) != 0) {

            if (!androidxDatabindingViewDataBindingSafeUnboxDataIsLogonGetValue) {
                    loginNameText = "登录/注册";
            }
        }
        else {
            loginNameText = null;
        }
        // Each view is written only when its mask matches, so views whose inputs did not change
        // keep their current content.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.largeValue, dataLargeText);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            TextViewBindingAdapter.setText(this.loginInfo, loginInfoText);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            TextViewBindingAdapter.setText(this.loginName, loginNameText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The logout view is shown only when logged in; GONE for false or null also removes it
            // from layout.
            this.logout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsLogonGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mediumValue, dataMediumText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.smallValue, dataSmallText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userName
        flag 1 (0x2L): data.userType
        flag 2 (0x4L): data.isLogon
        flag 3 (0x8L): data.small
        flag 4 (0x10L): data.medium
        flag 5 (0x20L): data.large
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 9 (0x200L): data.isLogon false / true for logout
        flag 10 (0x400L), flag 11 (0x800L): data.isLogon false / true for loginInfo
        flag 12 (0x1000L), flag 13 (0x2000L): data.isLogon false / true for loginName
    flag mapping end*/
}
