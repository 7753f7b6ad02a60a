/*
 * Binds the four buttons of the fragment_jssdk_demo layout under a ScrollView root. inflate builds
 * the tree, and bind looks up each button, returning a binding only if all four exist and
 * otherwise throwing with the first missing id. The fields carry a tv prefix but are typed as
 * Button, so a non-Button view at one of those ids fails with ClassCastException.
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

public final class FragmentJssdkDemoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button tvBluetoothSdk;

  @NonNull
  public final Button tvBluetoothSdk2;

  @NonNull
  public final Button tvIdataSdk;

  @NonNull
  public final Button tvJsSdk;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private FragmentJssdkDemoBinding(@NonNull ScrollView rootView, @NonNull Button tvBluetoothSdk,
      @NonNull Button tvBluetoothSdk2, @NonNull Button tvIdataSdk, @NonNull Button tvJsSdk) {
    this.rootView = rootView;
    this.tvBluetoothSdk = tvBluetoothSdk;
    this.tvBluetoothSdk2 = tvBluetoothSdk2;
    this.tvIdataSdk = tvIdataSdk;
    this.tvJsSdk = tvJsSdk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJssdkDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJssdkDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for layout params. The root is added to it below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jssdk_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. With both tv_idata_sdk and tv_js_sdk
   * absent, id still equals R.id.tv_idata_sdk when the block is left, so that is the name thrown.
   */
  @NonNull
  public static FragmentJssdkDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_bluetooth_sdk;
      Button tvBluetoothSdk = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothSdk == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_sdk2;
      Button tvBluetoothSdk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothSdk2 == null) {
        break missingId;
      }

      id = R.id.tv_idata_sdk;
      Button tvIdataSdk = ViewBindings.findChildViewById(rootView, id);
      if (tvIdataSdk == null) {
        break missingId;
      }

      id = R.id.tv_js_sdk;
      Button tvJsSdk = ViewBindings.findChildViewById(rootView, id);
      if (tvJsSdk == null) {
        break missingId;
      }

      // The ScrollView cast follows all lookups, so a root of another type fails here with
      // ClassCastException.
      return new FragmentJssdkDemoBinding((ScrollView) rootView, tvBluetoothSdk, tvBluetoothSdk2,
          tvIdataSdk, tvJsSdk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
