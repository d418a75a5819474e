package b.n.ufe76u674;

import androidx.databinding.ObservableBoolean;

/**
 * Select-mode event (FavoriteEvent): a tabbed screen (favourites, downloads) tells the list on page
 * {@link #getPosition()} to enter or leave select mode, as {@link #getIsSelectMode()} says.
 */
public class u1427 {

    private final int position;
    private final ObservableBoolean isSelectMode;

    public u1427(int position, ObservableBoolean isSelectMode) {
        this.position = position;
        this.isSelectMode = isSelectMode;
    }

    /** The page the event is meant for. */
    public int getPosition() {
        return position;
    }

    /** The screen's select-mode flag for that page. */
    public ObservableBoolean getIsSelectMode() {
        return isSelectMode;
    }
}
