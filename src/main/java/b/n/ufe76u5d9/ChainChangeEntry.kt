package b.n.ufe76u5d9

import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean

/**
 * An episode's link as the server returned it (null when the request failed), with the fetch type
 * the request was made for (2 new page, 3 refreshed chain, 4 timed refresh, 5 error retry).
 */
class ChainChangeEntry(val videoBean: VideoDetailBean?, val videoStatus: Int)
