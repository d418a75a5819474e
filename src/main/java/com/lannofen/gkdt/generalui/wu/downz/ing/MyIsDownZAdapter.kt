package com.lannofen.gkdt.generalui.wu.downz.ing

import com.lannofen.gkdt.generalui.wu.downz.ing.item.ItemMyIsDownZViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** The adapter type of the downloading list's binding (variable "adapter"). */
open class MyIsDownZAdapter : BindingRecyclerViewAdapter<ItemMyIsDownZViewModel>()
