/*
 * Holds typed references to the edit-profile screen: avatar image and row, birthday, phone, sex,
 * password and name rows, and a log-out button. It also holds one bindable EditPersonViewModel.
 * Instances come from inflate or bind, which all resolve to activity_edit_person_info and return
 * the concrete subclass. setVm is abstract, so the subclass decides whether assigning the view
 * model schedules a rebind. getVm returns the last stored value.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renvovex.home.R;
import com.renvovex.home.ui.activity.person.edit.EditPersonViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityEditPersonInfoBinding extends ViewDataBinding {

    // 头像
    @NonNull
    public final ShapeableImageView avatar;

    // 头像
    @NonNull
    public final ConstraintLayout clAvatar;

    // 出生日期
    @NonNull
    public final ConstraintLayout clBirthday;

    // 手机号码
    @NonNull
    public final ConstraintLayout clPhone;

    // 性别
    @NonNull
    public final ConstraintLayout clSex;

    // 退出当前账号
    @NonNull
    public final RTextView logOut;

    // 登录密码
    @NonNull
    public final ConstraintLayout mPassword;

    /**
     * Written only through the subclass's setVm; null is allowed.
     */
    @Bindable
    protected EditPersonViewModel mVm;

    /**
     * Typed as ConstraintLayout, so code using it gets a container row, not a text view with
     * setText.
     */
    @NonNull
    public final ConstraintLayout tvName;

    /**
     * The subclass must pass the views in this parameter order; _localFieldCount tells the parent
     * how many observable fields it tracks.
     */
    protected ActivityEditPersonInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        ShapeableImageView avatar,
        ConstraintLayout clAvatar,
        ConstraintLayout clBirthday,
        ConstraintLayout clPhone,
        ConstraintLayout clSex,
        RTextView logOut,
        ConstraintLayout mPassword,
        ConstraintLayout tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.clAvatar = clAvatar;
        this.clBirthday = clBirthday;
        this.clPhone = clPhone;
        this.clSex = clSex;
        this.logOut = logOut;
        this.mPassword = mPassword;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable EditPersonViewModel vm);

    @Nullable
    public EditPersonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component so registered adapters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable
        Object bindingComponent) {
        // Null parent and attachToRoot false: the inflated tree comes back detached.
        return (ActivityEditPersonInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_edit_person_info, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root immediately; root then also supplies
        // layout params.
        return (ActivityEditPersonInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_edit_person_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditPersonInfoBinding bind(@NonNull View view) {
        // Wraps an existing view, which must come from activity_edit_person_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditPersonInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityEditPersonInfoBinding)bind(bindingComponent, view, R.layout.activity_edit_person_info);
    }
}
