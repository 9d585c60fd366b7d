/*
 * Defines the REST view of an analysis record, bound to the stored XdAnalysisItem through
 * entityDelegate. On update, only data and type are copied from the incoming entity. User and
 * timestamp are then set on the server, so client values for those two fields have no effect.
 */
package jetbrains.youtrack.analysis.rest

import jetbrains.charisma.main.entityDelegate
import jetbrains.charisma.persistence.user.User
import jetbrains.gap.resource.Entity
import jetbrains.gap.resource.apply
import jetbrains.gap.resource.metadata.long
import jetbrains.gap.resource.metadata.string
import jetbrains.youtrack.analysis.persistence.XdAnalysisItem
import jetbrains.youtrack.core.security.xdLoggedInUserOrNull
import jetbrains.youtrack.gaprest.db.DatabaseEntity
import jetbrains.youtrack.gaprest.db.XodusDatabase
import jetbrains.youtrack.gaprest.db.helpers.directed

open class DataAnalysisItem : DatabaseEntity() {
    override val xdEntity: XdAnalysisItem by entityDelegate()

    var timestamp by long()
    var user by directed<User>()
    var type by string()
    var data by string()

    override fun updateFrom(that: Entity) {
        super.updateFrom(that)

        // The cast throws ClassCastException if an Entity of a different type is passed in.
        that as DataAnalysisItem
        apply(that, DataAnalysisItem::data)
        apply(that, DataAnalysisItem::type)

        // author and time are always taken from the current request, not from the client
        user = xdLoggedInUserOrNull?.let { XodusDatabase.wrap(User::class.java, it.entity) as User }

        // The timestamp is reset on every update, so after an edit it holds the last change time
        // rather than the creation time.
        timestamp = System.currentTimeMillis()
    }
}
