// Stand-in for the entity mapping
package kotlinx.dnq.query

fun <T> List<T>.reversed() = asReversed()
fun <T> List<T>.asSequence() = Sequence { iterator() }
