// Stand-in for the host's REST layer
package jetbrains.youtrack.gaprest.db

import jetbrains.exodus.entitystore.Entity
import kotlin.reflect.KProperty
import kotlinx.dnq.XdEntity

abstract class DatabaseEntity : jetbrains.gap.resource.Entity() {
    var entity = Entity()
    abstract val xdEntity: XdEntity
}

object XodusDatabase {
    fun wrap(restClass: Class<out DatabaseEntity>, entity: Entity) = restClass.getConstructor().newInstance().also { it.entity = entity }
}

// a field in the bound entity; a link stores the XdEntity
class Field<V>(private val restClass: Class<out DatabaseEntity>? = null) {
    operator fun getValue(thisRef: DatabaseEntity, property: KProperty<*>) = thisRef.entity[property.name].let { if (it is XdEntity) XodusDatabase.wrap(restClass!!, it.entity) else it } as V
    operator fun setValue(thisRef: DatabaseEntity, property: KProperty<*>, value: V) { thisRef.entity[property.name] = (value as? DatabaseEntity)?.xdEntity ?: value }
}
