package unnamed

import java.util.Locale

object CountFormatter {
    /** Counts of ten thousand and more in 万 with one decimal, e.g. 123456 -> "12.3万"; smaller ones as is. */
    fun format(count: Long): String =
        if (count < 10000) count.toString() else String.format(Locale.US, "%.1f万", count / 10000.0)
}
