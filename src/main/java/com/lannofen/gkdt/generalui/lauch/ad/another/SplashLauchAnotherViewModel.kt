package com.lannofen.gkdt.generalui.lauch.ad.another

import android.app.Application
import androidx.databinding.ObservableField
import com.aroot.wnm.foot.BaseFootViewModel

/**
 * The splash ad screen's state: [showNoAd] keeps the waiting text up until the ad shows.
 */
class SplashLauchAnotherViewModel(application: Application) : BaseFootViewModel(application) {
    val showNoAd: ObservableField<Boolean> = ObservableField(true)
}
