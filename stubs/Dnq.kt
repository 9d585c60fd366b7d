// Stand-in for the entity mapping: kept in memory, in creation order
package kotlinx.dnq

import jetbrains.exodus.entitystore.Entity
import kotlinx.dnq.link.OnDeletePolicy

open class XdEntity(val entity: Entity)

open class XdNaturalEntityType<T : XdEntity>(name: String, container: Any) {
    private val entities = mutableListOf<T>()
    /**
     * Kept only in memory; Xodus-DNQ stores new entities inside a transaction.
     */
    fun new(init: T.() -> Unit = {}) = (javaClass.enclosingClass.constructors[0].newInstance(Entity()) as T).also { entities += it }.apply(init)
    fun all(): List<T> = entities
}

fun XdEntity.xdRequiredLongProp() = entity as MutableMap<String, Long>
fun XdEntity.xdRequiredStringProp() = entity as MutableMap<String, String>
fun <T : XdEntity> XdEntity.xdLink0_1(type: XdNaturalEntityType<T>, onDelete: OnDeletePolicy) = entity as MutableMap<String, T?>
