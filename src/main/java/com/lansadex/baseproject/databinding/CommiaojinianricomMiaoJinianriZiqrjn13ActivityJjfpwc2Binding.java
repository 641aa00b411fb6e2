/*
 * Creates a view holder for one layout: inflation or an existing view goes through bind, which
 * requires a TextView with a fixed id beneath the root and pairs it with that root. The holder's
 * getRoot satisfies the ViewBinding contract, and the text view is exposed as a public final field
 * for direct use after binding.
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

public final class CommiaojinianricomMiaoJinianriZiqrjn13ActivityJjfpwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRixcty;

  private CommiaojinianricomMiaoJinianriZiqrjn13ActivityJjfpwc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRixcty) {
    this.rootView = rootView;
    this.tvTextRixcty = tvTextRixcty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriZiqrjn13ActivityJjfpwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriZiqrjn13ActivityJjfpwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false still lets the inflater size the root for that parent
    // without adding it.
    View root = inflater.inflate(R.layout.commiaojinianricom_miao_jinianri_ziqrjn13_activity_jjfpwc2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriZiqrjn13ActivityJjfpwc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rixcty;
      TextView tvTextRixcty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRixcty == null) {
        break missingId;
      }

      return new CommiaojinianricomMiaoJinianriZiqrjn13ActivityJjfpwc2Binding((LinearLayout) rootView,
          tvTextRixcty);
    }
    // The failure is reported as NullPointerException, carrying the resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
