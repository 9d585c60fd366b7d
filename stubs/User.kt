// Stand-in for the host's REST layer
package jetbrains.charisma.persistence.user

import jetbrains.charisma.main.entityDelegate
import jetbrains.youtrack.core.persistent.user.XdUser
import jetbrains.youtrack.gaprest.db.DatabaseEntity

class User : DatabaseEntity() {
    override val xdEntity: XdUser by entityDelegate()
}
