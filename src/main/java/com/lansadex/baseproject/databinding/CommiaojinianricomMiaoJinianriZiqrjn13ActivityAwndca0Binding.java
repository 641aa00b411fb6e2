/*
 * Wraps one inflated layout so code can reach its root and its one TextView without repeated
 * lookups. The inflate path builds the tree from the layout resource, optionally adds it to a
 * parent, then defers to bind. bind searches under the root for the required id, throwing
 * NullPointerException with the id's name when it is missing, and otherwise returns the holder.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class CommiaojinianricomMiaoJinianriZiqrjn13ActivityAwndca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYjtecn;

  private CommiaojinianricomMiaoJinianriZiqrjn13ActivityAwndca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYjtecn) {
    this.rootView = rootView;
    this.tvTextYjtecn = tvTextYjtecn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriZiqrjn13ActivityAwndca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the result is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriZiqrjn13ActivityAwndca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commiaojinianricom_miao_jinianri_ziqrjn13_activity_awndca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriZiqrjn13ActivityAwndca0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the block can still name it.
      id = R.id.tv_text_yjtecn;
      TextView tvTextYjtecn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYjtecn == null) {
        break missingId;
      }

      return new CommiaojinianricomMiaoJinianriZiqrjn13ActivityAwndca0Binding((LinearLayout) rootView,
          tvTextYjtecn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
