package b.n.ufe76u5d9

/** Bus event of the short-video overlay's long press: 1 pressed (double speed), 2 released. */
class SpeedLayoutEvent(val flag: Int)
