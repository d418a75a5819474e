package b.n.ufe76u674;

import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;

import java.util.List;

/**
 * The finished downloads (DownloadCompleteEvent): posted by the downloading list whenever it has
 * read the downloads store, for the "已完成" list to show.
 */
public class u2bd {

    private final List<VideoDownloadEntity> downloadEntityList;

    public u2bd(List<VideoDownloadEntity> downloadEntityList) {
        this.downloadEntityList = downloadEntityList;
    }

    public List<VideoDownloadEntity> getDownloadEntityList() {
        return downloadEntityList;
    }
}
