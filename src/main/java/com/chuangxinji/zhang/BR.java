package com.chuangxinji.zhang;

/** Binding-resource ids, as com.lannofen.gkdt.DataBinderMapperImpl's InnerBrLookup gives them. */
public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int mAdapter = 2;
  public static final int toolbarViewModel = 3;
  public static final int typeAdapter = 4;
  public static final int viewModel = 5;
}
