package b.n.u1d62u213c;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.ralvavia.aroot.rootui.ExoPlayerView;

/**
 * The detail screen's player: one ExoPlayer shown in an ExoPlayerView. It plays one URI at a time
 * (an HLS link through the local P2P engine, or a plain file), keeps the chosen speed across URIs
 * and remembers the URI for the feedback popup.
 */
public class u2bd {

    private final ExoPlayer player;
    private String playUri = "";
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;

    public u2bd(Context context, ExoPlayerView playerView) {
        player = new ExoPlayer.Builder(context).build();
        playerView.setPlayer(player);
    }

    /** Plays uri from positionMs (0 for the start) as soon as it is ready. */
    public void setPlayUri(String uri, long positionMs) {
        playUri = uri;
        player.setMediaItem(MediaItem.fromUri(uri), Math.max(positionMs, 0));
        player.setPlaybackParameters(parameters);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public String getPlayUri() {
        return playUri;
    }

    /** Sets the speed (and pitch) of this and every later URI. */
    public void setPlaybackParameters(float speed, float pitch) {
        parameters = new PlaybackParameters(speed, pitch);
        player.setPlaybackParameters(parameters);
    }

    public Player getPlayer() {
        return player;
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void addListener(Player.Listener listener) {
        player.addListener(listener);
    }

    public void onPause() {
        player.pause();
    }

    public void onResume() {
        player.play();
    }

    public void releasePlayer() {
        player.release();
    }
}
