/*
 * Binds the multi_level_selector layout, a LinearLayout that holds two lists, rvMenu and
 * rvOptions. inflate creates the tree and passes it to bind, which resolves both lists by id,
 * checking rv_menu first. If either list is absent, bind throws with the missing view's resource
 * name. The root is cast only after both lookups succeed, so a wrong root type shows up as a
 * ClassCastException when the binding is built.
 */
package cn.dordano.multilevelselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dordano.multilevelselector.R;

public final class MultiLevelSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvOptions;

  private MultiLevelSelectorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLevelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLevelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params at this point, and the add comes just below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.multi_level_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLevelSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only here, after both lists were found.
      return new MultiLevelSelectorBinding((LinearLayout) rootView, rvMenu, rvOptions);
    }
    // Turns the numeric id into its full resource name for the message. For example, it names
    // rv_options when rv_menu was found but rv_options was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
