// Stand-in for the host
package jetbrains.youtrack.core.legacy

object LegacyStoreContainer
