/*
 * Defines a stored analysis record with a type label, a string payload, a creation time in epoch
 * milliseconds and an optional link to a user. The companion's factory sets all four fields from
 * its arguments, the logged-in user and the system clock. It then runs a caller-supplied block
 * that can change any of them.
 */
package jetbrains.youtrack.analysis.persistence

import jetbrains.exodus.entitystore.Entity
import jetbrains.youtrack.core.legacy.LegacyStoreContainer
import jetbrains.youtrack.core.persistent.user.XdUser
import jetbrains.youtrack.core.security.xdLoggedInUserOrNull
import kotlinx.dnq.XdEntity
import kotlinx.dnq.XdNaturalEntityType
import kotlinx.dnq.link.OnDeletePolicy
import kotlinx.dnq.xdLink0_1
import kotlinx.dnq.xdRequiredLongProp
import kotlinx.dnq.xdRequiredStringProp

class XdAnalysisItem(entity: Entity) : XdEntity(entity) {
    companion object : XdNaturalEntityType<XdAnalysisItem>("DataAnalysisItem", LegacyStoreContainer) {
        fun new(type: String, data: String, init: XdAnalysisItem.() -> Unit = {}): XdAnalysisItem {
            return new().apply {
                this.type = type
                this.data = data
                // This is null when nobody is logged in, so records can exist without an author.
                this.user = xdLoggedInUserOrNull

                timestamp = System.currentTimeMillis()

                // The block runs last, so anything it sets overrides the defaults assigned above.
                init()
            }
        }
    }

    var timestamp by xdRequiredLongProp()
    var type by xdRequiredStringProp()
    /**
     * When the linked user is deleted, only this link is cleared and the record itself remains.
     */
    var user: XdUser? by xdLink0_1(XdUser, onDelete = OnDeletePolicy.CLEAR)
    var data by xdRequiredStringProp()
}
