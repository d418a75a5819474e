package com.lannofen.gkdt.widget.exo;

import android.content.Context;
import android.view.Gravity;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.lannofen.gkdt.widget.exo.dkPlayer.player.VideoView;

import java.io.File;

import b.n.ufe76u2135.u2bf;

/**
 * The short-video player: one ExoPlayer rendering into a TextureView, moved from page to page by
 * the screen. setUrl, then start; replay restarts the current URL; states go to VideoView's
 * listeners and controller.
 */
public class ExoVideoView extends VideoView {

    private static final long CACHE_BYTES = 256L * 1024 * 1024;
    private static SimpleCache cache;

    private ExoPlayer player;
    private TextureView renderView;
    private u2bf renderViewFactory = u2bf.create();
    private String url;
    private long curPosition;
    private float speed = 1f;
    private boolean cacheEnabled;

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            switch (state) {
                case Player.STATE_BUFFERING:
                    setPlayState(currentPlayState == STATE_PREPARING ? STATE_PREPARING : STATE_BUFFERING);
                    break;
                case Player.STATE_READY:
                    if (currentPlayState == STATE_PREPARING) {
                        setPlayState(STATE_PREPARED);
                    } else if (currentPlayState == STATE_BUFFERING) {
                        setPlayState(STATE_BUFFERING_PLAYING);
                    }
                    if (player != null && player.getPlayWhenReady()) {
                        setPlayState(STATE_PLAYING);
                    }
                    break;
                case Player.STATE_ENDED:
                    setPlayState(STATE_PLAYBACK_COMPLETED);
                    break;
                default:
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            setPlayState(STATE_ERROR);
        }
    };

    public ExoVideoView(Context context) {
        super(context);
    }

    public void setRenderViewFactory(u2bf factory) {
        renderViewFactory = factory;
    }

    /** Whether the next URL is read through the disk cache. */
    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The position (ms) the next start plays from. */
    public void setCurPosition(long position) {
        curPosition = position;
    }

    public long getCurPosition() {
        return getCurrentPosition();
    }

    /** Prepares the URL set last and plays it. */
    public void start() {
        if (url == null) {
            return;
        }
        if (player == null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(getContext());
            if (cacheEnabled) {
                builder.setMediaSourceFactory(new DefaultMediaSourceFactory(new CacheDataSource.Factory()
                        .setCache(cache(getContext()))
                        .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(getContext()))));
            }
            player = builder.build();
            player.addListener(listener);
            renderView = renderViewFactory.createRenderView(getContext());
            addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            player.setVideoTextureView(renderView);
        }
        player.setMediaItem(MediaItem.fromUri(url), curPosition);
        curPosition = 0;
        player.setPlaybackParameters(new PlaybackParameters(speed));
        setPlayState(STATE_PREPARING);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (player != null && !player.isPlaying() && player.getPlaybackState() != Player.STATE_ENDED
                && currentPlayState != STATE_ERROR && currentPlayState != STATE_IDLE) {
            player.play();
            setPlayState(STATE_PLAYING);
        }
    }

    /** Plays the current URL again, from the start when resetPosition, else from where it was. */
    public void replay(boolean resetPosition) {
        curPosition = resetPosition || player == null ? 0 : player.getCurrentPosition();
        start();
    }

    /** Stops playback and frees the player and its surface. */
    public void release() {
        if (player != null) {
            player.removeListener(listener);
            player.release();
            player = null;
        }
        if (renderView != null) {
            removeView(renderView);
            renderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void seekToPosition(long position) {
        if (player != null) {
            player.seekTo(Math.max(0, position));
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public long getDuration() {
        return player == null ? 0 : Math.max(player.getDuration(), 0);
    }

    public long getVideoDuration() {
        return getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public int getBufferedPercentage() {
        return player == null ? 0 : player.getBufferedPercentage();
    }

    private static synchronized SimpleCache cache(Context context) {
        if (cache == null) {
            cache = new SimpleCache(new File(context.getCacheDir(), "sflash"), new LeastRecentlyUsedCacheEvictor(CACHE_BYTES),
                    new StandaloneDatabaseProvider(context));
        }
        return cache;
    }
}
