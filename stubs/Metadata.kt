// Stand-in for the host's REST layer
package jetbrains.gap.resource.metadata

import jetbrains.youtrack.gaprest.db.Field

fun long() = Field<Long>()
fun string() = Field<String>()
