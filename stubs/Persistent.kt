// Stand-in for the host
package jetbrains.charisma.persistent

import jetbrains.youtrack.core.security.xdLoggedInUserOrNull

val xdLoggedInUser get() = xdLoggedInUserOrNull ?: error("not signed in")
