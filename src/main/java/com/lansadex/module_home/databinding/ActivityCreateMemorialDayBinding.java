/*
 * Binds the five child views of the activity_create_memorial_day layout under a LinearLayout root.
 * inflate creates the view tree and bind resolves each id in turn. An instance exists only when
 * every child was found.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ActivityCreateMemorialDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the camel-case id adContainer, unlike the other ids in this layout.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  /**
   * Called only from bind, once every argument is known to be non-null.
   */
  private ActivityCreateMemorialDayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull EditText etTitle, @NonNull TextView ivBack,
      @NonNull TextView tvAdd, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMemorialDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent supplies only the layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_create_memorial_day, parent, false);
    // A null parent with attachToParent set to true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMemorialDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // e.g. tv_add when only it is missing.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCreateMemorialDayBinding((LinearLayout) rootView, adContainer, etTitle,
          ivBack, tvAdd, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing id instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
