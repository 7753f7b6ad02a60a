/*
 * Binds the layout_account_nick_info_view_horizontal layout: a LinearLayout root holding an avatar
 * image, its FrameLayout container, a RecyclerView and three TextViews. The inflate overloads
 * build the tree from that layout and then call bind. bind resolves six child IDs in a fixed order
 * and constructs the object only when every one of them is found. If one is missing, bind throws a
 * NullPointerException that names the first missing ID. The object only holds references; it sets
 * up nothing on the RecyclerView or on the text fields.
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

public final class LayoutAccountNickInfoViewHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * QMUIRadiusImageView is an image view from the QMUI library. It is found by ID like the plain
   * widgets and has no extra setup here.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * Bound by reference only. No adapter or layout manager is assigned here, so the caller must
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  private LayoutAccountNickInfoViewHorizontalBinding(@NonNull LinearLayout rootView,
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
  public static LayoutAccountNickInfoViewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountNickInfoViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens through the addView below, so the
    // returned root is this layout's LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_account_nick_info_view_horizontal, parent, false);
    // Passing attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountNickInfoViewHorizontalBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it identifies the missing view; for
    // example, a missing tv_company leaves it as R.id.tv_company after three successful lookups.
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

      // All six children were found. The root cast throws ClassCastException if the bound view is
      // not a LinearLayout.
      return new LayoutAccountNickInfoViewHorizontalBinding((LinearLayout) rootView, ivAvatar,
          layoutAvatar, levelRecyclerView, tvCompany, tvName, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
