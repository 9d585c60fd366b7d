// Stand-in for the host's REST layer
package jetbrains.gap.resource

import kotlin.reflect.KMutableProperty1

abstract class Entity { open fun updateFrom(that: Entity) {} }

fun <T : Entity, V> T.apply(that: T, property: KMutableProperty1<T, V>) = property.set(this, property.get(that))
