package chart.draw

/**
 * Stateless float callback that discards every value it gets.
 */
object LineGraphFloatSink : (Float) -> Unit {
    override fun invoke(value: Float) = Unit
}
