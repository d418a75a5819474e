package com.lannofen.gkdt.generalui.wu.downz.downcomplete

import android.app.Application
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel

/** The offline player's toolbar: back, and the episode's name as title. */
class MyDownZCompleteViewModel(application: Application) : ToolbarCommonViewModel(application)
