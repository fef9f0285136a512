/*
 * Exposes the history list layout's RecyclerView, progress bar and floating action button as final
 * fields set once by the subclass, so callers reach them without searching by id.
 */
package com.valratra.android.aims.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_history_list: one field for each view with an id that the screens read.
 */
public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabReachTop;

  @NonNull
  public final ProgressBar progressBarShootList;

  @NonNull
  public final RecyclerView recycleHistory;

  /**
   * Stores each view as passed after handing component, root and observed-field count to
   * ViewDataBinding; the parameter order matches slots 1 to 3.
   */
  protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabReachTop, ProgressBar progressBarShootList, RecyclerView recycleHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabReachTop = fabReachTop;
    this.progressBarShootList = progressBarShootList;
    this.recycleHistory = recycleHistory;
  }
}
