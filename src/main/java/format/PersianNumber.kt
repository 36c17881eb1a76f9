package format

/**
 * The number in Persian digits, without a fraction when it is whole (40f reads "۴۰").
 */
fun Float.toPersianNumber(): String =
    (if (this % 1f == 0f) toLong().toString() else toString()).map { if (it in '0'..'9') '\u06F0' + (it - '0') else it }.joinToString("")
