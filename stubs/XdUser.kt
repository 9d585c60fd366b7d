// Stand-in for the host's user
package jetbrains.youtrack.core.persistent.user

import jetbrains.exodus.entitystore.Entity
import jetbrains.youtrack.core.legacy.LegacyStoreContainer
import jetbrains.youtrack.core.security.Permission
import kotlinx.dnq.*

class XdUser(entity: Entity) : XdEntity(entity) {
    companion object : XdNaturalEntityType<XdUser>("User", LegacyStoreContainer)
    var login by xdRequiredStringProp()
    var permissions by xdRequiredStringProp()
    fun hasPermission(permission: Permission) = permission.name in permissions.split(",")
}
