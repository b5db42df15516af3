/*
 * Inflates or wraps the custom_empty_view layout and keeps typed references to its retry button,
 * its retry image and its scrolling root, so callers reach those views without doing their own
 * lookups. Both inflate overloads end in bind, the one place where the child views are found and
 * checked. A missing child becomes an exception that names its resource id.
 */
package cn.dordano.multilevelselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dordano.multilevelselector.R;

public final class CustomEmptyViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final AppCompatImageView emptyRetryView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final NestedScrollView emptyView;

  private CustomEmptyViewBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnRetry,
      @NonNull AppCompatImageView emptyRetryView, @NonNull NestedScrollView emptyView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.emptyRetryView = emptyRetryView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The add happens just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.empty_retry_view;
      AppCompatImageView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryView == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with a ClassCastException, not with the
      // missing-id exception below.
      NestedScrollView emptyView = (NestedScrollView) rootView;

      return new CustomEmptyViewBinding((NestedScrollView) rootView, btnRetry, emptyRetryView,
          emptyView);
    }
    // id still holds the last id tried, so the message names exactly the view that was missing.
    // For example, it names R.id.empty_retry_view when btn_retry was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
