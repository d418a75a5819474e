package com.lannofen.gkdt.generalui.select.activity

import b.n.u2071u346.ChannelItemViewModel

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Adapter of the filter screen's channel row. SelectContentPageActivity puts it on rvChannelType
 * before the first bind; the binding then finds it there and fills it with the view model's
 * channels.
 */
class SelectContentPageAdapter : BindingRecyclerViewAdapter<ChannelItemViewModel>()
