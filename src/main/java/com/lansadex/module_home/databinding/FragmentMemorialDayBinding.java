/*
 * Inflates the fragment_memorial_day layout and keeps typed references to its LinearLayout root,
 * its RecyclerView rvMemorialDay and its TextView tvAdd. Both inflate overloads end in bind, which
 * looks the two children up by id before the private constructor runs. Callers therefore get
 * either a fully populated binding or an exception, never a holder with a null view.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentMemorialDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMemorialDay;

  @NonNull
  public final TextView tvAdd;

  private FragmentMemorialDayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMemorialDay, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.rvMemorialDay = rvMemorialDay;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Passing parent still lets it build layout
    // params for the root, and attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_memorial_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemorialDayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still names that view, so the exception below reports
    // the first missing child. For example, with the list present but tv_add absent, the message
    // ends in the tv_add resource name.
    missingId: {
      id = R.id.rv_memorial_day;
      RecyclerView rvMemorialDay = ViewBindings.findChildViewById(rootView, id);
      if (rvMemorialDay == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout; that
      // check comes only after both lookups succeed.
      return new FragmentMemorialDayBinding((LinearLayout) rootView, rvMemorialDay, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
