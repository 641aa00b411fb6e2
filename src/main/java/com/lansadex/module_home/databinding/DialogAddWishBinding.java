/*
 * Binds the four children of the dialog_add_wish layout, one text input and three text views,
 * under a LinearLayout root. bind checks every id before construction, so every field of an
 * instance is non-null.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class DialogAddWishBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; the children are public final fields instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWishListName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with checked views.
   */
  private DialogAddWishBinding(@NonNull LinearLayout rootView, @NonNull EditText etWishListName,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etWishListName = etWishListName;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so that the single addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_add_wish, parent, false);
    // Requires a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWishBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, where id still holds the id looked up
    // last.
    missingId: {
      id = R.id.et_wish_list_name;
      EditText etWishListName = ViewBindings.findChildViewById(rootView, id);
      if (etWishListName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a missing id is reported before a wrong root type
      // would be.
      return new DialogAddWishBinding((LinearLayout) rootView, etWishListName, tvCancel, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
