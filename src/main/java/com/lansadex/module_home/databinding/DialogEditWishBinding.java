/*
 * Binds the three text views of the dialog_edit_wish layout under a LinearLayout root. Each id is
 * checked in bind before any instance is created.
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

public final class DialogEditWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final: assigned once by the constructor, so the references stay fixed for the binding's
   * life.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinish;

  private DialogEditWishBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull TextView tvDelete, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditWishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout parameters the XML sets on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_edit_wish, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWishBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_close, tv_delete or tv_finish breaks out here with id still naming it.
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // All three lookups found their views.
      return new DialogEditWishBinding((LinearLayout) rootView, ivClose, tvDelete, tvFinish);
    }
    // Converts the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
