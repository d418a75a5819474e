package b.n.ufe76u2137

/** Page events of the short-video pager (ViewPagerLayoutManager). */
interface u2bd {
    /** The first page is laid out. */
    fun onInitComplete()

    /** The page at position left the screen (isNext: by a swipe to the next page). */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** The page at position settled on screen (isBottom: it is the last one). */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
