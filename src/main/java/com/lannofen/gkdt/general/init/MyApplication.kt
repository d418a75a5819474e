package com.lannofen.gkdt.general.init

import android.app.Application

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2c7d.u1427
import b.n.u2cau2ce.AppConfig

import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry
import com.lannofen.gkdt.utils.init.ApiCommonUtil
import com.p2p.standin.P2pEngine

import java.io.File

/**
 * The application object. It keeps the process-wide state the screens share: the ad positions of
 * the last answer, the backend's domain list, the local P2P engine's port and a few flags.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        u1427.init(this)
    }

    companion object {
        /** The running application; Kotlin reads it as a property, Java through [getInstance]. */
        @get:JvmName("instanceProperty")
        lateinit var instance: MyApplication
            private set

        @JvmStatic
        fun getInstance(): MyApplication = instance

        /** The ad positions of the last ad-position answer (empty until one arrives). */
        var adInfoEntry: AdInfoEntry = AdInfoEntry()

        /** The backend's domains from the last device init (sys_conf.api_conf). */
        var apiList: List<String>? = null

        /** The local P2P engine's port on 127.0.0.1; below 7000 while the engine is not running. */
        var port: Int = 0

        /** The banner page the home lists start from; the lists reset it on refresh. */
        var bannerIndex: Int = 0

        /** Set while the player is in picture-in-picture being left; download pops ignore taps then. */
        var isExitPip: Boolean = false

        /**
         * Whether the search screen may show its interstitial: true until it has shown once this
         * run (b.n.u2cau674.u640 clears it).
         */
        var searchAdInterstitialShow: Boolean? = true

        /** The running local P2P engine (null until [loadP2pSdk] starts it). */
        private var engine: P2pEngine? = null

        /**
         * Starts the local P2P engine with the stored p2p_config. Without that config it is
         * fetched first; the retried answer (StringConfObserver with isRetry) calls back here.
         * The engine keeps its downloads in the external files' _hc folder (the one the settings'
         * cache clearing deletes) and listens on a free port of 127.0.0.1, which goes to [port].
         */
        fun loadP2pSdk() {
            if (StringUtils.isEmpty(AppConfig.getPublicStringConf())) {
                ApiCommonUtil.getPublicStringSysConf(true)
            } else if (engine == null) {
                val dir = File(instance.getExternalFilesDir("") ?: instance.filesDir, "_hc")
                engine = P2pEngine(dir, AppConfig.getPublicStringConf()).also { it.start(); port = it.listeningPort }
            }
        }

        /** Passes a command to the running engine (e.g. "update_config", key, value); none runs it before. */
        fun loadP2pExec(command: String, key: String, value: String?) {
            engine?.exec(command, key, value)
        }
    }
}
