// Stand-in for the entity store: an entity is its values by name
package jetbrains.exodus.entitystore

class Entity : HashMap<String, Any?>()
