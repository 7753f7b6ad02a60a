/*
 * Binds the layout_account_nick_info_view_vertical layout. It looks up the same six child IDs as
 * the horizontal variant, with the same types and in the same order. Only the inflated layout
 * resource differs, so callers can use either arrangement through identical field names. bind is
 * the only way to build an instance, and it throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutAccountNickInfoViewVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field below is final and non-null once constructed, because bind only calls the
   * constructor after all six lookups succeed.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * Only the reference is kept. Adapter and layout manager setup, if any, is left to the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  private LayoutAccountNickInfoViewVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull FrameLayout layoutAvatar,
      @NonNull RecyclerView levelRecyclerView, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.levelRecyclerView = levelRecyclerView;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountNickInfoViewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountNickInfoViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always this layout's LinearLayout. The
    // optional addView below performs any attaching.
    View root = inflater.inflate(R.layout.layout_account_nick_info_view_vertical, parent, false);
    // attachToParent true assumes a non-null parent; a null one fails in addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountNickInfoViewVerticalBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the error path below can report exactly which view was
    // absent; earlier IDs that were found are overwritten.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.level_recycler_view;
      RecyclerView levelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutAccountNickInfoViewVerticalBinding((LinearLayout) rootView, ivAvatar,
          layoutAvatar, levelRecyclerView, tvCompany, tvName, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
