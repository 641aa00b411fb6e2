/*
 * Gives typed, non-null access to the views of the activity_couple_information layout. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * only then calls the private constructor, so every instance has all eleven fields set. A layout
 * lacking one of the ids makes bind throw rather than return a partial object.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lansadex.module_home.R;

public final class ActivityCoupleInformationBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, so a root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field mirrors one layout id in camel case, e.g. et_my_bir becomes etMyBir.
   */
  @NonNull
  public final EditText etMyBir;

  @NonNull
  public final EditText etMyGender;

  @NonNull
  public final EditText etMyName;

  @NonNull
  public final EditText etTaBir;

  @NonNull
  public final EditText etTaGender;

  @NonNull
  public final EditText etTaName;

  /**
   * If the view with id iv_back is not a TextView, the assignment in bind throws
   * ClassCastException; a null result is the only case bind reports itself.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ShapeableImageView ivMyHeadImg;

  @NonNull
  public final ShapeableImageView ivTaHeadImg;

  @NonNull
  public final TextView tvLoveDate;

  @NonNull
  public final TextView tvSave;

  private ActivityCoupleInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMyBir, @NonNull EditText etMyGender, @NonNull EditText etMyName,
      @NonNull EditText etTaBir, @NonNull EditText etTaGender, @NonNull EditText etTaName,
      @NonNull TextView ivBack, @NonNull ShapeableImageView ivMyHeadImg,
      @NonNull ShapeableImageView ivTaHeadImg, @NonNull TextView tvLoveDate,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etMyBir = etMyBir;
    this.etMyGender = etMyGender;
    this.etMyName = etMyName;
    this.etTaBir = etTaBir;
    this.etTaGender = etTaGender;
    this.etTaName = etTaName;
    this.ivBack = ivBack;
    this.ivMyHeadImg = ivMyHeadImg;
    this.ivTaHeadImg = ivTaHeadImg;
    this.tvLoveDate = tvLoveDate;
    this.tvSave = tvSave;
  }

  /**
   * Narrowed from View to LinearLayout so callers get the root's real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters the XML sets on the root are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent only supplies layout
    // parameters, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_couple_information, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoupleInformationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      // id is assigned before each lookup so that after a break it names the missing view. For
      // example, if et_my_bir is found but et_my_gender is not, the error names et_my_gender.
      id = R.id.et_my_bir;
      EditText etMyBir = ViewBindings.findChildViewById(rootView, id);
      if (etMyBir == null) {
        break missingId;
      }

      id = R.id.et_my_gender;
      EditText etMyGender = ViewBindings.findChildViewById(rootView, id);
      if (etMyGender == null) {
        break missingId;
      }

      id = R.id.et_my_name;
      EditText etMyName = ViewBindings.findChildViewById(rootView, id);
      if (etMyName == null) {
        break missingId;
      }

      id = R.id.et_ta_bir;
      EditText etTaBir = ViewBindings.findChildViewById(rootView, id);
      if (etTaBir == null) {
        break missingId;
      }

      id = R.id.et_ta_gender;
      EditText etTaGender = ViewBindings.findChildViewById(rootView, id);
      if (etTaGender == null) {
        break missingId;
      }

      id = R.id.et_ta_name;
      EditText etTaName = ViewBindings.findChildViewById(rootView, id);
      if (etTaName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_my_head_img;
      ShapeableImageView ivMyHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_ta_head_img;
      ShapeableImageView ivTaHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_love_date;
      TextView tvLoveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityCoupleInformationBinding((LinearLayout) rootView, etMyBir, etMyGender,
          etMyName, etTaBir, etTaGender, etTaName, ivBack, ivMyHeadImg, ivTaHeadImg, tvLoveDate,
          tvSave);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
