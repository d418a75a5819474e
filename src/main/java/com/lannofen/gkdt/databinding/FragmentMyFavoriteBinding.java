/*
 * Declares the abstract binding for the fragment_my_favorite layout. It holds four views from that
 * layout plus bindable adapter and view model fields. Its static bind and inflate overloads pass
 * the layout id and a binding component to ViewDataBinding, then cast the result to this type. The
 * shorter overloads supply DataBindingUtil's default component, and a concrete subclass implements
 * the two setters.
 */
package com.lannofen.gkdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.favorite.fragment.MyFavoriteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;
 
  @NonNull
  public final LinearLayout ll1;
 
  @NonNull
  public final RecyclerView rvList;
 
  @NonNull
  public final TextView tvEmpty;
 
  /**
   * Assigned by the subclass setter and read back through getAdapter, which returns null until a
   * value is set.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;
 
  @Bindable
  public MyFavoriteViewModel mViewModel;
 
  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * registers; the four views are final and set once here.
   */
  public FragmentMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, LinearLayout ll1, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ll1 = ll1;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }
 
  /**
   * Creates a {@link FragmentMyFavoriteBinding} for the provided view.
   */
  public static FragmentMyFavoriteBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
 
  /**
   * Inflates a {@link FragmentMyFavoriteBinding} from the provided parent.
   */
  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
 
  /**
   * Binds a {@link FragmentMyFavoriteBinding} to the provided view.
   */
  @Deprecated
  public static FragmentMyFavoriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id decides which binding class is created for the view.
    return (FragmentMyFavoriteBinding)bind(bindingComponent, view, R.layout.fragment_my_favorite);
  }
 
  /**
   * Inflates a {@link FragmentMyFavoriteBinding} from the provided parent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With a parent but attachToParent false, the parent can still provide layout params while the
    // new view stays detached.
    return (FragmentMyFavoriteBinding)inflateInternal(inflater, R.layout.fragment_my_favorite, parent, attachToParent, bindingComponent);
  }
 
  /**
   * Inflates a {@link FragmentMyFavoriteBinding} without a parent.
   */
  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 
  /**
   * Inflates a {@link FragmentMyFavoriteBinding} without a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed here, so the root view gets no layout params from a container.
    return (FragmentMyFavoriteBinding)inflateInternal(inflater, R.layout.fragment_my_favorite, null, false, bindingComponent);
   
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }
 
  @Nullable
  public MyFavoriteViewModel getViewModel() {
    return mViewModel;
  }
 
  /**
   * Left abstract so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
 
  public abstract void setViewModel(@Nullable MyFavoriteViewModel viewModel);
 
}
