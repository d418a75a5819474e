package b.n.ufe76u5d9

import com.lannofen.gkdt.data.entry.glook.GLookUrlEntry

/** The answer of a third-party parse line (null when it failed) and the parser's index. */
class ThreeUrlEntry(val entry: GLookUrlEntry?, val index: Int)
