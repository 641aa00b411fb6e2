/*
 * Binds the nine child views of the fragment_home1 layout, whose root is a NestedScrollView rather
 * than a LinearLayout. The views include a third-party CalendarView, two image views and a
 * RecyclerView. bind resolves all nine ids before the private constructor runs and throws naming
 * the first missing one.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.lansadex.module_home.R;

public final class FragmentHome1Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scrolling container and bind's cast expects
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under the camel-case id calendarView, the only such id in this layout.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * ivLast and ivNext are TextViews while ivMood and ivWeather are ImageViews; the assignments in
   * bind enforce these types with casts.
   */
  @NonNull
  public final TextView ivLast;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDiary;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Private; bind passes views it has already checked for null.
   */
  private FragmentHome1Binding(@NonNull NestedScrollView rootView, @NonNull CalendarView calendarView,
      @NonNull TextView ivLast, @NonNull ImageView ivMood, @NonNull TextView ivNext,
      @NonNull ImageView ivWeather, @NonNull RecyclerView rvPlan, @NonNull TextView tvCreate,
      @NonNull TextView tvDiary, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLast = ivLast;
    this.ivMood = ivMood;
    this.ivNext = ivNext;
    this.ivWeather = ivWeather;
    this.rvPlan = rvPlan;
    this.tvCreate = tvCreate;
    this.tvDiary = tvDiary;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root gets no generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout parameters, and addView
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    // attachToParent set to true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. At the first null the block is left with id still set, e.g. to
    // iv_next if the three views before it were found.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_last;
      TextView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_diary;
      TextView tvDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvDiary == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all nine lookups succeed.
      return new FragmentHome1Binding((NestedScrollView) rootView, calendarView, ivLast, ivMood, ivNext,
          ivWeather, rvPlan, tvCreate, tvDiary, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name rather than returning a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
