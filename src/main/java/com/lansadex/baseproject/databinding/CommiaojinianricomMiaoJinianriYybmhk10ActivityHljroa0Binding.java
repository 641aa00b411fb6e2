/*
 * Inflates or wraps one layout and exposes its root LinearLayout and its single required TextView
 * through one immutable object. Both inflate overloads end in bind, so bind alone decides whether
 * a tree is accepted: the text view must exist under the root, or construction stops with an
 * exception naming the missing id.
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

public final class CommiaojinianricomMiaoJinianriYybmhk10ActivityHljroa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvxsky;

  private CommiaojinianricomMiaoJinianriYybmhk10ActivityHljroa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZvxsky) {
    this.rootView = rootView;
    this.tvTextZvxsky = tvTextZvxsky;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriYybmhk10ActivityHljroa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriYybmhk10ActivityHljroa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commiaojinianricom_miao_jinianri_yybmhk10_activity_hljroa0, parent, false);
    // Attaching needs a non-null parent; the one-argument overload never attaches, since it passes
    // null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommiaojinianricomMiaoJinianriYybmhk10ActivityHljroa0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zvxsky;
      TextView tvTextZvxsky = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvxsky == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CommiaojinianricomMiaoJinianriYybmhk10ActivityHljroa0Binding((LinearLayout) rootView,
          tvTextZvxsky);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
