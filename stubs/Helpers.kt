// Stand-in for the host's REST layer
package jetbrains.youtrack.gaprest.db.helpers

import jetbrains.youtrack.gaprest.db.*

inline fun <reified T : DatabaseEntity> directed() = Field<T?>(T::class.java)
