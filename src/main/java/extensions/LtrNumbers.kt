package extensions

/** The text with each of the given numbers wrapped in left-to-right marks, so they read in order in right-to-left text. */
fun String.appendLTRNumbers(vararg numbers: String): String =
    numbers.filter { it.isNotEmpty() }.fold(this) { text, number -> text.replace(number, "\u200E$number\u200E") }
