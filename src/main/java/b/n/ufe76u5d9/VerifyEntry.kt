package b.n.ufe76u5d9

/**
 * The server asks for a check before it answers: vid 1 the slide check at check_page_url, vid 2 the
 * phone code; videoStatus is the fetch type to repeat afterwards (0 for the detail itself).
 */
class VerifyEntry(val check_page_url: String, val vid: Int, val videoStatus: Int)
