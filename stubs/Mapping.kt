// Stand-in for the host's REST layer
package jetbrains.youtrack.gaprest.db.mapping

import jetbrains.youtrack.gaprest.db.DatabaseEntity
import kotlinx.dnq.XdNaturalEntityType

class SimpleTypeMapping(val entityType: XdNaturalEntityType<*>, val restClass: Class<out DatabaseEntity>)
