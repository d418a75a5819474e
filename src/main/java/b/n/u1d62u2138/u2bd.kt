package b.n.u1d62u2138

/** Bus event: the user paused the detail player (a double tap on ExoPlayerView). */
class u2bd
