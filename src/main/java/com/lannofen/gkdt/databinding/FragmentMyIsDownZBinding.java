/*
 * Declares the abstract binding for the fragment_my_is_down_z layout. It keeps a LinearLayout and
 * the rvDownloading RecyclerView, plus bindable adapter and view model fields typed to this
 * screen's classes. Its static bind and inflate overloads forward to ViewDataBinding with the
 * layout id and a binding component, using DataBindingUtil's default component when none is given,
 * and cast the result to this type.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZAdapter;
import com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZViewModel;

public abstract class FragmentMyIsDownZBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;
 
  @NonNull
  public final RecyclerView rvDownloading;
 
  /**
   * Assigned by the subclass setter; getAdapter returns null until then.
   */
  @Bindable
  public MyIsDownZAdapter mAdapter;
 
  @Bindable
  public MyIsDownZViewModel mViewModel;
 
  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks; both views are final and set once here.
   */
  public FragmentMyIsDownZBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RecyclerView rvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.rvDownloading = rvDownloading;
  }
 
  /**
   * Creates a {@link FragmentMyIsDownZBinding} for the provided view.
   */
  public static FragmentMyIsDownZBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
 
  /**
   * Inflates a {@link FragmentMyIsDownZBinding} from the provided parent.
   */
  @NonNull
  public static FragmentMyIsDownZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
 
  /**
   * Binds a {@link FragmentMyIsDownZBinding} to the provided view.
   */
  @Deprecated
  public static FragmentMyIsDownZBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id decides which binding class is created for the view.
    return (FragmentMyIsDownZBinding)bind(bindingComponent, view, R.layout.fragment_my_is_down_z);
  }
 
  /**
   * Inflates a {@link FragmentMyIsDownZBinding} from the provided parent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyIsDownZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With a parent but attachToParent false, the parent can still provide layout params while the
    // new view stays detached.
    return (FragmentMyIsDownZBinding)inflateInternal(inflater, R.layout.fragment_my_is_down_z, parent, attachToParent, bindingComponent);
  }
 
  /**
   * Inflates a {@link FragmentMyIsDownZBinding} without a parent.
   */
  @NonNull
  public static FragmentMyIsDownZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 
  /**
   * Inflates a {@link FragmentMyIsDownZBinding} without a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyIsDownZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed here, so the root view gets no layout params from a container.
    return (FragmentMyIsDownZBinding)inflateInternal(inflater, R.layout.fragment_my_is_down_z, null, false, bindingComponent);
   
  }

  /**
   * Both getters only read the bindable fields, returning null until the matching setter has run.
   */
  @Nullable
  public MyIsDownZAdapter getAdapter() {
    return mAdapter;
  }
 
  @Nullable
  public MyIsDownZViewModel getViewModel() {
    return mViewModel;
  }
 
  /**
   * Left abstract so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setAdapter(@Nullable MyIsDownZAdapter adapter);
 
  public abstract void setViewModel(@Nullable MyIsDownZViewModel viewModel);
 
}
