/*
 * Binds the fragment_app_storage_migrate layout, a FrameLayout root that holds the iv_running
 * image. The inflate methods inflate the layout without attaching it, attach it themselves when
 * asked, and then call bind. bind looks up the required child by id and either returns the binding
 * or throws an exception that names the missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentAppStorageMigrateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRunning;

  private FragmentAppStorageMigrateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRunning) {
    this.rootView = rootView;
    this.ivRunning = ivRunning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppStorageMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppStorageMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; with true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_app_storage_migrate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppStorageMigrateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one shared throw, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.iv_running;
      ImageView ivRunning = ViewBindings.findChildViewById(rootView, id);
      if (ivRunning == null) {
        break missingId;
      }

      // bind assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new FragmentAppStorageMigrateBinding((FrameLayout) rootView, ivRunning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
