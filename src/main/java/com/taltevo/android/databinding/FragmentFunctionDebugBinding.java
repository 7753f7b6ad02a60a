/*
 * Holds typed references to the thirteen buttons of the function debug fragment layout, whose root
 * is a ScrollView. inflate builds the tree from R.layout.fragment_function_debug and passes its
 * root to bind. bind looks up each button in turn and returns a binding only when all are present;
 * otherwise it throws, naming the first missing id. All fields are final, so a binding reflects
 * only the tree it was bound to.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentFunctionDebugBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot(). It is cast to ScrollView only after every button
   * lookup succeeds.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAccesscontrolManagement;

  @NonNull
  public final Button btnAndroid13;

  @NonNull
  public final Button btnBiDetail;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnClub;

  @NonNull
  public final Button btnForm2;

  @NonNull
  public final Button btnI18n;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnMapV2;

  @NonNull
  public final Button btnOaDemo;

  @NonNull
  public final Button btnPushAndMessage;

  @NonNull
  public final Button btnTask;

  @NonNull
  public final Button btnWaterMark;

  /**
   * Reachable only from bind, so every reference it receives has already been checked for null.
   */
  private FragmentFunctionDebugBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAccesscontrolManagement, @NonNull Button btnAndroid13,
      @NonNull Button btnBiDetail, @NonNull Button btnCamera, @NonNull Button btnClub,
      @NonNull Button btnForm2, @NonNull Button btnI18n, @NonNull Button btnMap,
      @NonNull Button btnMapV2, @NonNull Button btnOaDemo, @NonNull Button btnPushAndMessage,
      @NonNull Button btnTask, @NonNull Button btnWaterMark) {
    this.rootView = rootView;
    this.btnAccesscontrolManagement = btnAccesscontrolManagement;
    this.btnAndroid13 = btnAndroid13;
    this.btnBiDetail = btnBiDetail;
    this.btnCamera = btnCamera;
    this.btnClub = btnClub;
    this.btnForm2 = btnForm2;
    this.btnI18n = btnI18n;
    this.btnMap = btnMap;
    this.btnMapV2 = btnMapV2;
    this.btnOaDemo = btnOaDemo;
    this.btnPushAndMessage = btnPushAndMessage;
    this.btnTask = btnTask;
    this.btnWaterMark = btnWaterMark;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes layout params, attaching happens
    // in the next step, and the method returns the layout root.
    View root = inflater.inflate(R.layout.fragment_function_debug, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first miss. If btn_camera and btn_task were
   * both absent, the error names only btn_camera, because the block is left right after the
   * btn_camera lookup.
   */
  @NonNull
  public static FragmentFunctionDebugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_accesscontrol_management;
      Button btnAccesscontrolManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnAccesscontrolManagement == null) {
        break missingId;
      }

      id = R.id.btn_android_13;
      Button btnAndroid13 = ViewBindings.findChildViewById(rootView, id);
      if (btnAndroid13 == null) {
        break missingId;
      }

      id = R.id.btn_bi_detail;
      Button btnBiDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBiDetail == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_club;
      Button btnClub = ViewBindings.findChildViewById(rootView, id);
      if (btnClub == null) {
        break missingId;
      }

      id = R.id.btn_form2;
      Button btnForm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnForm2 == null) {
        break missingId;
      }

      id = R.id.btn_i18n;
      Button btnI18n = ViewBindings.findChildViewById(rootView, id);
      if (btnI18n == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_map_v2;
      Button btnMapV2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMapV2 == null) {
        break missingId;
      }

      id = R.id.btn_oa_demo;
      Button btnOaDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnOaDemo == null) {
        break missingId;
      }

      id = R.id.btn_push_and_message;
      Button btnPushAndMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnPushAndMessage == null) {
        break missingId;
      }

      id = R.id.btn_task;
      Button btnTask = ViewBindings.findChildViewById(rootView, id);
      if (btnTask == null) {
        break missingId;
      }

      id = R.id.btn_water_mark;
      Button btnWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterMark == null) {
        break missingId;
      }

      // The ScrollView cast comes after all lookups, so a root of another type passes every lookup
      // and then throws ClassCastException here.
      return new FragmentFunctionDebugBinding((ScrollView) rootView, btnAccesscontrolManagement,
          btnAndroid13, btnBiDetail, btnCamera, btnClub, btnForm2, btnI18n, btnMap, btnMapV2,
          btnOaDemo, btnPushAndMessage, btnTask, btnWaterMark);
    }
    // The name comes from the id left by the failing lookup; in the example above the message ends
    // in "<package>:id/btn_camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
