// Stand-in for the host's REST layer: GET and POST
package jetbrains.youtrack.gaprest.db.resource

import jetbrains.gap.resource.Entity
import jetbrains.youtrack.gaprest.db.*
import jetbrains.youtrack.gaprest.db.mapping.SimpleTypeMapping

abstract class XodusRootEntitySequenceResource(private val storeProvider: XodusDatabase, private val mapping: SimpleTypeMapping) {
    abstract fun assertAccess()
    abstract fun assertUpdateAccess()
    abstract fun getAll(): Sequence<DatabaseEntity>
    fun get() = run { assertAccess(); getAll() }
    fun post(body: Entity) = run { assertUpdateAccess(); storeProvider.wrap(mapping.restClass, mapping.entityType.new().entity).apply { updateFrom(body) } }
}
