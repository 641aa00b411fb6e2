/*
 * Inflates item_memorial_day into a LinearLayout root and keeps its four TextViews: ivEdit,
 * tvDate, tvMemorialDay and tvOffsetDay. Every construction passes through bind, which resolves
 * the ids one at a time and either returns a complete holder or throws, naming the first absent
 * view. For RecyclerView rows, the three-argument inflate takes the row's parent with
 * attachToParent false, since RecyclerView adds item views itself.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ItemMemorialDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMemorialDay;

  @NonNull
  public final TextView tvOffsetDay;

  private ItemMemorialDayBinding(@NonNull LinearLayout rootView, @NonNull TextView ivEdit,
      @NonNull TextView tvDate, @NonNull TextView tvMemorialDay, @NonNull TextView tvOffsetDay) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvMemorialDay = tvMemorialDay;
    this.tvOffsetDay = tvOffsetDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only through the explicit addView below means this always returns the layout root,
    // never the parent. Without that, bind would receive the parent and search the wrong tree.
    View root = inflater.inflate(R.layout.item_memorial_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemorialDayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the failing id. For example, if iv_edit
    // is found but tv_date is not, the exception names tv_date and the remaining two ids are never
    // checked.
    missingId: {
      id = R.id.iv_edit;
      TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_memorial_day;
      TextView tvMemorialDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemorialDay == null) {
        break missingId;
      }

      id = R.id.tv_offset_day;
      TextView tvOffsetDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOffsetDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemMemorialDayBinding((LinearLayout) rootView, ivEdit, tvDate, tvMemorialDay,
          tvOffsetDay);
    }
    // Turns the numeric id into its full resource name, so the error identifies the view by name
    // instead of by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
