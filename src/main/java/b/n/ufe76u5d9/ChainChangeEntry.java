package b.n.ufe76u5d9;

import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;

/**
 * An episode's link as the server returned it (null when the request failed), with the fetch type
 * the request was made for (2 new page, 3 refreshed chain, 4 timed refresh, 5 error retry).
 */
public class ChainChangeEntry {

    private final VideoDetailBean videoBean;
    private final int videoStatus;

    public ChainChangeEntry(VideoDetailBean videoBean, int videoStatus) {
        this.videoBean = videoBean;
        this.videoStatus = videoStatus;
    }

    public VideoDetailBean getVideoBean() {
        return videoBean;
    }

    public int getVideoStatus() {
        return videoStatus;
    }
}
