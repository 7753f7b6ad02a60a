/*
 * Wraps the sign-up screen's view tree in one object that holds a typed, non-null reference to
 * each widget the screen uses. The static inflate methods build the tree from
 * R.layout.activity_sign_up and pass its root to bind. bind finds every widget under that root and
 * either returns a complete binding or throws, naming the first widget it could not find. Callers
 * take getRoot() as the content view and then read the public fields. No field changes after
 * construction, so a binding stays tied to the one tree it was bound from.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.user.account.widget.LinkCheckBox;
import com.taltevo.android.user.account.widget.SeePasswordToggleView;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot(); topLayout holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because the field is typed as SubmitButton, a different kind of view at btn_sign_up makes bind
   * throw ClassCastException at the lookup instead of returning a binding.
   */
  @NonNull
  public final SubmitButton btnSignUp;

  @NonNull
  public final Button btnVcodeTriggle;

  @NonNull
  public final CleanableEditText etPassword;

  @NonNull
  public final CleanableEditText etPhone;

  @NonNull
  public final CleanableEditText etVcode;

  @NonNull
  public final LinearLayout functionsContainer;

  @NonNull
  public final ImageButton imagebuttonBack;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutPasswordNoticeMsg;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutRegionCode;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutVcode;

  @NonNull
  public final SeePasswordToggleView seePasswordToggleView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvPasswordNoticeFlag;

  @NonNull
  public final TextView tvPasswordNoticeMsg;

  @NonNull
  public final LinkCheckBox tvProtocol;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvSignUp;

  /**
   * The constructor is private, so instances only come from bind, which checks every reference for
   * null before any field is set.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull SubmitButton btnSignUp,
      @NonNull Button btnVcodeTriggle, @NonNull CleanableEditText etPassword,
      @NonNull CleanableEditText etPhone, @NonNull CleanableEditText etVcode,
      @NonNull LinearLayout functionsContainer, @NonNull ImageButton imagebuttonBack,
      @NonNull ImageView ivEditPhone, @NonNull ImageView ivPhone, @NonNull LinearLayout layoutPassword,
      @NonNull RelativeLayout layoutPasswordNoticeMsg, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutRegionCode, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout layoutVcode, @NonNull SeePasswordToggleView seePasswordToggleView,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvPasswordNoticeFlag,
      @NonNull TextView tvPasswordNoticeMsg, @NonNull LinkCheckBox tvProtocol,
      @NonNull TextView tvRegionCode, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.btnVcodeTriggle = btnVcodeTriggle;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVcode = etVcode;
    this.functionsContainer = functionsContainer;
    this.imagebuttonBack = imagebuttonBack;
    this.ivEditPhone = ivEditPhone;
    this.ivPhone = ivPhone;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordNoticeMsg = layoutPasswordNoticeMsg;
    this.layoutPhone = layoutPhone;
    this.layoutRegionCode = layoutRegionCode;
    this.layoutTitle = layoutTitle;
    this.layoutVcode = layoutVcode;
    this.seePasswordToggleView = seePasswordToggleView;
    this.topLayout = topLayout;
    this.tvPasswordNoticeFlag = tvPasswordNoticeFlag;
    this.tvPasswordNoticeMsg = tvPasswordNoticeMsg;
    this.tvProtocol = tvProtocol;
    this.tvRegionCode = tvRegionCode;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding whose root has no parent, takes no layout params from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params suited to it.
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, since this line
      // dereferences it.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a widget is missing the exception is thrown
    // after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Looks widgets up beneath rootView in the fixed order below and stops at the first miss. For
   * example, a layout lacking both et_phone and tv_sign_up reports only et_phone, because the
   * block is left right after the et_phone lookup.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.btn_sign_up;
      SubmitButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_vcode_triggle;
      Button btnVcodeTriggle = ViewBindings.findChildViewById(rootView, id);
      if (btnVcodeTriggle == null) {
        break missingId;
      }

      id = R.id.et_password;
      CleanableEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CleanableEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_vcode;
      CleanableEditText etVcode = ViewBindings.findChildViewById(rootView, id);
      if (etVcode == null) {
        break missingId;
      }

      id = R.id.functions_container;
      LinearLayout functionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (functionsContainer == null) {
        break missingId;
      }

      id = R.id.imagebutton_back;
      ImageButton imagebuttonBack = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonBack == null) {
        break missingId;
      }

      id = R.id.iv_edit_phone;
      ImageView ivEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_password_notice_msg;
      RelativeLayout layoutPasswordNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordNoticeMsg == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_region_code;
      LinearLayout layoutRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegionCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_vcode;
      LinearLayout layoutVcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVcode == null) {
        break missingId;
      }

      id = R.id.see_password_toggle_view;
      SeePasswordToggleView seePasswordToggleView = ViewBindings.findChildViewById(rootView, id);
      if (seePasswordToggleView == null) {
        break missingId;
      }

      // The top layout is the root view itself rather than a child, so it is taken by casting
      // instead of by lookup. A root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tv_password_notice_flag;
      TextView tvPasswordNoticeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordNoticeFlag == null) {
        break missingId;
      }

      id = R.id.tv_password_notice_msg;
      TextView tvPasswordNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      LinkCheckBox tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_region_code;
      TextView tvRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCode == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded, so each reference passed in is non-null.
      // rootView and topLayout are passed as the same object.
      return new ActivitySignUpBinding((RelativeLayout) rootView, btnSignUp, btnVcodeTriggle,
          etPassword, etPhone, etVcode, functionsContainer, imagebuttonBack, ivEditPhone, ivPhone,
          layoutPassword, layoutPasswordNoticeMsg, layoutPhone, layoutRegionCode, layoutTitle,
          layoutVcode, seePasswordToggleView, topLayout, tvPasswordNoticeFlag, tvPasswordNoticeMsg,
          tvProtocol, tvRegionCode, tvSignUp);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing et_phone is reported
    // as "<package>:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a dedicated type, so code that
    // catches failures from bind must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
