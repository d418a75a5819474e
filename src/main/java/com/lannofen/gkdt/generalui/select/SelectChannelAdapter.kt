package com.lannofen.gkdt.generalui.select

import b.n.u2071u34b.ChannelItemViewModel

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Adapter of the filter tab's channel row. SelectPageFragment puts it on rvChannelType before the
 * first bind; the binding then finds it there and fills it with the view model's channels.
 */
class SelectChannelAdapter : BindingRecyclerViewAdapter<ChannelItemViewModel>()
