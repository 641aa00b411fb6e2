/*
 * Holds typed references to the ten child views of the activity_create_diary layout, among them
 * three RecyclerViews and a FrameLayout. Callers obtain it through inflate or bind. bind resolves
 * the ids one by one in declaration order. It either returns a fully populated instance or throws
 * naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ActivityCreateDiaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id adContainer, which is written in camel case, unlike the snake_case ids
   * below.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText etDiary;

  @NonNull
  public final EditText etPlan;

  @NonNull
  public final TextView ivAddPlan;

  @NonNull
  public final TextView ivBack;

  /**
   * Only the RecyclerView instances are held here; adapters and layout managers must be attached
   * by the code using this binding.
   */
  @NonNull
  public final RecyclerView rvMood;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvWeather;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; its only caller is bind, which passes views already checked for null.
   */
  private ActivityCreateDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull EditText etDiary, @NonNull EditText etPlan,
      @NonNull TextView ivAddPlan, @NonNull TextView ivBack, @NonNull RecyclerView rvMood,
      @NonNull RecyclerView rvPlan, @NonNull RecyclerView rvWeather, @NonNull TextView tvDate,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etDiary = etDiary;
    this.etPlan = etPlan;
    this.ivAddPlan = ivAddPlan;
    this.ivBack = ivBack;
    this.rvMood = rvMood;
    this.rvPlan = rvPlan;
    this.rvWeather = rvWeather;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; attaching happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_create_diary, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDiaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent; the check below turns that null into a break.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.et_diary;
      EditText etDiary = ViewBindings.findChildViewById(rootView, id);
      if (etDiary == null) {
        break missingId;
      }

      id = R.id.et_plan;
      EditText etPlan = ViewBindings.findChildViewById(rootView, id);
      if (etPlan == null) {
        break missingId;
      }

      id = R.id.iv_add_plan;
      TextView ivAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlan == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_mood;
      RecyclerView rvMood = ViewBindings.findChildViewById(rootView, id);
      if (rvMood == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.rv_weather;
      RecyclerView rvWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvWeather == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityCreateDiaryBinding((LinearLayout) rootView, adContainer, etDiary, etPlan,
          ivAddPlan, ivBack, rvMood, rvPlan, rvWeather, tvDate, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout and binding that no longer match fail here at bind time, not later at first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
