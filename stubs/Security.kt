// Stand-in for the host, which sets the user
package jetbrains.youtrack.core.security

import jetbrains.youtrack.core.persistent.user.XdUser

enum class Permission { ADMIN_READ_APP }

var xdLoggedInUserOrNull: XdUser? = null
