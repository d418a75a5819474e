/*
 * Stand-in for the DLNA casting library's com.android.cast.dlna.dmr.RenderState (the library is not
 * served): the states of a media renderer's player, as the app's player-control interface
 * (b.n.u2bdufe73.u2bd: play, pause, seek, stop, getState) reports them.
 */
package com.android.cast.dlna.dmr;

public enum RenderState {
    IDLE,
    PLAYING,
    PAUSED,
    STOPPED
}
