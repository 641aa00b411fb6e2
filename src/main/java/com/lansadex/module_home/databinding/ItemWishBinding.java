/*
 * Inflates item_wish, a LinearLayout root holding a TextView ivEdit, an ImageView ivImg and a
 * TextView tvWish. Every construction runs through bind, which resolves the three ids in
 * declaration order. It either builds the holder or throws with the first unresolved id's name.
 * The one-argument inflate is the three-argument one with a null parent and attachToParent false.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ItemWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvWish;

  private ItemWishBinding(@NonNull LinearLayout rootView, @NonNull TextView ivEdit,
      @NonNull ImageView ivImg, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added to parent when asked, so bind always receives
    // the layout root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishBinding bind(@NonNull View rootView) {
    int id;
    // The label block lets any failed lookup skip the return. id keeps the value assigned just
    // before that lookup, for example iv_img when only ivEdit was found.
    missingId: {
      id = R.id.iv_edit;
      TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout.
      return new ItemWishBinding((LinearLayout) rootView, ivEdit, ivImg, tvWish);
    }
    // The message carries the full resource name, such as com.lansadex.module_home:id/tv_wish,
    // rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
