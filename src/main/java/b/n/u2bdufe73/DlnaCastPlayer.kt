package b.n.u2bdufe73

import com.android.cast.dlna.dmc.DeviceControl
import com.android.cast.dlna.dmr.RenderState

/**
 * The cast player (u2bd) over one DLNA renderer's control. Each call goes to the renderer over the
 * network and throws an IOException when it fails: call it off the main thread.
 */
class DlnaCastPlayer(private val control: DeviceControl) : u2bd {

    /** Hands the renderer the media to play (the play URL or a local file's URL on the cast server). */
    fun setUri(uri: String, title: String) = control.setAVTransportURI(uri, title)

    override fun getCurrentPosition(): Long = control.getPositionInfo()[0]

    override fun getDuration(): Long = control.getPositionInfo()[1]

    override fun getState(): RenderState = control.getTransportState()

    override fun pause() = control.pause()

    override fun play(speed: Double?) = control.play(speed ?: 1.0)

    override fun seek(position: Long) = control.seek(position)

    override fun stop() = control.stop()
}
