/*
 * Wraps the item_multi_level_option layout and gives typed access to a row's container, its title
 * text and its ivNew image. inflate builds the view tree and hands it to bind, which checks that
 * each required child is present. Otherwise bind throws with the resource name of the first child
 * that is missing. getRoot returns the RelativeLayout that the itemView field also points to.
 */
package cn.dordano.multilevelselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dordano.multilevelselector.R;

public final class ItemMultiLevelOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMultiLevelOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull AppCompatImageView ivNew,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivNew = ivNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiLevelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiLevelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here, and the view is added just below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_level_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiLevelOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of any missing-id check.
      RelativeLayout itemView = (RelativeLayout) rootView;

      // The lookups run in this order, so if both iv_new and tv_title are absent the message names
      // iv_new.
      id = R.id.iv_new;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMultiLevelOptionBinding((RelativeLayout) rootView, itemView, ivNew, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
