/*
 * Inflates fragment_wish_list, whose root is a FrameLayout, and holds ten child views: two
 * RecyclerViews, one LinearLayout and seven TextViews. inflate(inflater) delegates with a null
 * parent and no attaching, and every path hands the root to bind. bind resolves each id in a fixed
 * order before the constructor runs. The fields are final and non-null, so a binding only exists
 * once all ten views were found.
 */
package com.lansadex.module_home.databinding;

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

import com.lansadex.module_home.R;

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final LinearLayout llAddWish;

  @NonNull
  public final RecyclerView rvWish;

  @NonNull
  public final RecyclerView rvWishTitle;

  @NonNull
  public final TextView tvAddWish;

  @NonNull
  public final TextView tvAddWishList;

  @NonNull
  public final TextView tvEditeList;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProgress;

  private FragmentWishListBinding(@NonNull FrameLayout rootView, @NonNull TextView ivAdd,
      @NonNull LinearLayout llAddWish, @NonNull RecyclerView rvWish,
      @NonNull RecyclerView rvWishTitle, @NonNull TextView tvAddWish,
      @NonNull TextView tvAddWishList, @NonNull TextView tvEditeList, @NonNull TextView tvFinish,
      @NonNull TextView tvNo, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llAddWish = llAddWish;
    this.rvWish = rvWish;
    this.rvWishTitle = rvWishTitle;
    this.tvAddWish = tvAddWish;
    this.tvAddWishList = tvAddWishList;
    this.tvEditeList = tvEditeList;
    this.tvFinish = tvFinish;
    this.tvNo = tvNo;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view the
    // layout root itself, which bind needs. With a null parent, the root's own layout_ attributes
    // get no parent params to apply to.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a break leaves it
    // holding the id that was not found. findChildViewById searches the descendants of rootView,
    // not rootView itself.
    missingId: {
      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_wish;
      LinearLayout llAddWish = ViewBindings.findChildViewById(rootView, id);
      if (llAddWish == null) {
        break missingId;
      }

      id = R.id.rv_wish;
      RecyclerView rvWish = ViewBindings.findChildViewById(rootView, id);
      if (rvWish == null) {
        break missingId;
      }

      id = R.id.rv_wish_title;
      RecyclerView rvWishTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvWishTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_wish;
      TextView tvAddWish = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWish == null) {
        break missingId;
      }

      id = R.id.tv_add_wish_list;
      TextView tvAddWishList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWishList == null) {
        break missingId;
      }

      id = R.id.tv_edite_list;
      TextView tvEditeList = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeList == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentWishListBinding((FrameLayout) rootView, ivAdd, llAddWish, rvWish,
          rvWishTitle, tvAddWish, tvAddWishList, tvEditeList, tvFinish, tvNo, tvProgress);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.lansadex.module_home:id/tv_progress when only the last view is absent. It throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
