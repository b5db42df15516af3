/*
 * Wraps the item_multi_level_selector_head layout, whose root is itself the single title text
 * view. No child lookup is needed and no missing-id error can occur. bind only rejects null and
 * casts.
 */
package cn.dordano.multilevelselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.dordano.multilevelselector.R;

public final class ItemMultiLevelSelectorHeadBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same AppCompatTextView as rootView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMultiLevelSelectorHeadBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiLevelSelectorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiLevelSelectorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_level_selector_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiLevelSelectorHeadBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check is what rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemMultiLevelSelectorHeadBinding((AppCompatTextView) rootView, tvTitle);
  }
}
