package b.n.u2bdufe73

import com.android.cast.dlna.dmr.RenderState

interface u2bd {

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun getState(): RenderState

    fun pause()

    fun play(speed: Double? = 1.0)

    fun seek(position: Long)

    fun stop()
}
