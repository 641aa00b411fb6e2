/*
 * Binds the views of the activity_main layout, whose root is a DrawerLayout, to typed final fields
 * so callers avoid repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by resource id in a fixed order and builds the object
 * only when every lookup succeeds. The first missing id stops the lookups and becomes a
 * NullPointerException naming that resource. Once constructed, every reference stays fixed for the
 * life of the binding.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansadex.module_host.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one reference per required view id plus the root. The class is final and its constructor
 * private, so instances come only from bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clCoupleInformation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoupleDiary;

  /**
   * Typed as TextView, so the layout element with this id must be a TextView. Otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivCoupleInformation;

  @NonNull
  public final ShapeableImageView ivHeadImg1;

  @NonNull
  public final ShapeableImageView ivHeadImg2;

  @NonNull
  public final ImageView ivMemorialDay;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ConstraintLayout navigationDrawer;

  @NonNull
  public final ConstraintLayout stAD;

  @NonNull
  public final ConstraintLayout stGuanYu;

  @NonNull
  public final ConstraintLayout stHuanCun;

  @NonNull
  public final ConstraintLayout stYiJian;

  @NonNull
  public final ConstraintLayout stYinSi;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores its arguments. All null checks happen in bind before this runs, so every field is
   * non-null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout clCoupleInformation, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivCoupleDiary,
      @NonNull TextView ivCoupleInformation, @NonNull ShapeableImageView ivHeadImg1,
      @NonNull ShapeableImageView ivHeadImg2, @NonNull ImageView ivMemorialDay,
      @NonNull ImageView ivSetting, @NonNull ImageView ivWish, @NonNull LinearLayout llTab,
      @NonNull ConstraintLayout navigationDrawer, @NonNull ConstraintLayout stAD,
      @NonNull ConstraintLayout stGuanYu, @NonNull ConstraintLayout stHuanCun,
      @NonNull ConstraintLayout stYiJian, @NonNull ConstraintLayout stYinSi, @NonNull View v,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clCoupleInformation = clCoupleInformation;
    this.drawerLayout = drawerLayout;
    this.ivClose = ivClose;
    this.ivCoupleDiary = ivCoupleDiary;
    this.ivCoupleInformation = ivCoupleInformation;
    this.ivHeadImg1 = ivHeadImg1;
    this.ivHeadImg2 = ivHeadImg2;
    this.ivMemorialDay = ivMemorialDay;
    this.ivSetting = ivSetting;
    this.ivWish = ivWish;
    this.llTab = llTab;
    this.navigationDrawer = navigationDrawer;
    this.stAD = stAD;
    this.stGuanYu = stGuanYu;
    this.stHuanCun = stHuanCun;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout passed in at construction, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A non-null parent still supplies
    // layout params, and the add happens below as a separate step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag requires a non-null parent because parent is dereferenced here. addView places
    // the root as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required id is missing, the exception is thrown after
    // the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and names the
    // lookup that failed.
    int id;
    // Each break leaves the block with id set to the failing lookup. The return inside the block
    // is reached only when every lookup succeeds.
    missingId: {
      id = R.id.adContainer;
      // Searches the views below the root. A null result jumps straight to the error path and
      // skips all later ids.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_couple_information;
      ConstraintLayout clCoupleInformation = ViewBindings.findChildViewById(rootView, id);
      if (clCoupleInformation == null) {
        break missingId;
      }

      // The root itself serves as the drawer, so no lookup is done. A root that is not a
      // DrawerLayout fails here with ClassCastException, not with the missing-id error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_couple_diary;
      ImageView ivCoupleDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupleDiary == null) {
        break missingId;
      }

      id = R.id.iv_couple_information;
      TextView ivCoupleInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupleInformation == null) {
        break missingId;
      }

      id = R.id.iv_head_img1;
      ShapeableImageView ivHeadImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg1 == null) {
        break missingId;
      }

      id = R.id.iv_head_img2;
      ShapeableImageView ivHeadImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg2 == null) {
        break missingId;
      }

      id = R.id.iv_memorial_day;
      ImageView ivMemorialDay = ViewBindings.findChildViewById(rootView, id);
      if (ivMemorialDay == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_wish;
      ImageView ivWish = ViewBindings.findChildViewById(rootView, id);
      if (ivWish == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.navigation_drawer;
      ConstraintLayout navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }

      id = R.id.stAD;
      ConstraintLayout stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      ConstraintLayout stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      ConstraintLayout stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stYiJian;
      ConstraintLayout stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      ConstraintLayout stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // Last lookup. For example, with every earlier id present but this one absent, id holds
      // R.id.viewPager and the message names that resource.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and drawerLayout hold the same
      // object.
      return new ActivityMainBinding((DrawerLayout) rootView, adContainer, clCoupleInformation,
          drawerLayout, ivClose, ivCoupleDiary, ivCoupleInformation, ivHeadImg1, ivHeadImg2,
          ivMemorialDay, ivSetting, ivWish, llTab, navigationDrawer, stAD, stGuanYu, stHuanCun,
          stYiJian, stYinSi, v, v1, v2, v3, v4, v5, viewPager);
    }
    // Converts the failing numeric id into its full resource name, in package:type/entry form, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
