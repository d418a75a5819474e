package com.lannofen.gkdt.generalui.wu.downz

import android.os.Handler
import android.os.Looper
import b.n.u2cau2bb.HttpUtil
import b.n.u2cau2bb.HttpUtil.u2bf_2 as HttpCallback
import b.n.ufe76uff9e.DownloadStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.data.entry.down.DownloadInfoEntry
import com.lannofen.gkdt.general.init.MyApplication
import okhttp3.Response
import java.io.IOException

/**
 * The download records of the mine area: the downloads store (b.n.ufe76uff9e.DownloadStore) and the local
 * download engine on 127.0.0.1:[MyApplication.port] ("/control?msg=download_info" lists
 * {resource, download_percent, size}; "/download_control?resource=…&type=5" drops a resource).
 */
object DownZRecords {

    /** The same episode of the same video. */
    fun sameEpisode(a: VideoDownloadEntity, b: VideoDownloadEntity): Boolean =
        a.id == b.id && a.collection_id == b.collection_id && a.collection == b.collection

    /** Removes the records of [removed] from the store and their resources from the engine. */
    fun delete(removed: Collection<VideoDownloadEntity>) {
        if (removed.isEmpty()) return
        val store = DownloadStore.getInstance()
        val kept = store.queryHistory().filter { row -> removed.none { sameEpisode(it, row) } }
        store.clearHistory()
        kept.forEach { store.insertHistory(it) }
        removed.forEach { entity ->
            val streamid = entity.streamid
            if (!streamid.isNullOrEmpty()) {
                HttpUtil.doGet(
                    "http://127.0.0.1:" + MyApplication.port + "/download_control?resource=" + streamid + "&type=5",
                    object : HttpCallback() {
                        override fun onFailure(e: IOException) {}
                        override fun onSuccess(response: Response) { response.close() }
                    })
            }
        }
    }

    /** Asks the engine for the running downloads' percentages; [done] gets them on the main thread. */
    fun queryProgress(done: (List<DownloadInfoEntry>) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        HttpUtil.doGet("http://127.0.0.1:" + MyApplication.port + "/control?msg=download_info",
            object : HttpCallback() {
                override fun onFailure(e: IOException) {}
                override fun onSuccess(response: Response) {
                    val json = response.body?.string() ?: return
                    val infos: List<DownloadInfoEntry>? = try {
                        Gson().fromJson(json, object : TypeToken<List<DownloadInfoEntry>>() {}.type)
                    } catch (e: RuntimeException) {
                        null
                    }
                    if (infos != null) main.post { done(infos) }
                }
            })
    }

    /** "12.3M" style size of [bytes]. */
    fun formatSize(bytes: Long): String = when {
        bytes >= 1024L * 1024 * 1024 -> String.format(java.util.Locale.ROOT, "%.1fG", bytes / (1024.0 * 1024 * 1024))
        bytes >= 1024L * 1024 -> String.format(java.util.Locale.ROOT, "%.1fM", bytes / (1024.0 * 1024))
        else -> String.format(java.util.Locale.ROOT, "%.1fK", bytes / 1024.0)
    }
}
