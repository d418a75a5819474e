package b.n.u2cau2ce

/** True when the text is not empty and holds only ASCII letters and digits (user names, passwords). */
fun String.isLetterDigit(): Boolean = isNotEmpty() && all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
