/*
 * Looks up a required child view by ID, throwing NullPointerException with the ID's resource name
 * when absent.
 */
package com.talbelia.center.databinding;

import android.view.View;

final class BindingViews {
  static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
