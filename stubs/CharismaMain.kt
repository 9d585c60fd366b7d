// Stand-in for the host's REST layer
package jetbrains.charisma.main

import jetbrains.youtrack.gaprest.db.*
import kotlinx.dnq.XdEntity

val gapStoreProvider = XodusDatabase

inline fun <reified T : XdEntity> DatabaseEntity.entityDelegate() = lazy { T::class.java.constructors[0].newInstance(entity) as T }
