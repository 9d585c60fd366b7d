/*
 * Serves analysis records under the dataAnalysisItems REST path. SimpleTypeMapping pairs the
 * stored XdAnalysisItem type with its DataAnalysisItem view. Read access requires the logged-in
 * user to hold ADMIN_READ_APP. The listing returns every stored record in reverse of the store's
 * order, each wrapped as a DataAnalysisItem.
 */
package jetbrains.youtrack.analysis.rest

import javax.ws.rs.ForbiddenException
import javax.ws.rs.Path
import jetbrains.charisma.main.gapStoreProvider
import jetbrains.charisma.persistent.xdLoggedInUser
import jetbrains.youtrack.analysis.persistence.XdAnalysisItem
import jetbrains.youtrack.core.security.Permission
import jetbrains.youtrack.gaprest.db.DatabaseEntity
import jetbrains.youtrack.gaprest.db.XodusDatabase
import jetbrains.youtrack.gaprest.db.mapping.SimpleTypeMapping
import jetbrains.youtrack.gaprest.db.resource.XodusRootEntitySequenceResource
import kotlinx.dnq.query.asSequence
import kotlinx.dnq.query.reversed

@Path("dataAnalysisItems")
class DataAnalysisItemsResource : XodusRootEntitySequenceResource(
        gapStoreProvider,
        SimpleTypeMapping(XdAnalysisItem, DataAnalysisItem::class.java)) {

    override fun assertAccess() {
        // In JAX-RS, ForbiddenException becomes an HTTP 403 response, so a user without the
        // permission gets no data at all.
        if (!xdLoggedInUser.hasPermission(Permission.ADMIN_READ_APP)) {
            throw ForbiddenException()
        }
    }

    override fun assertUpdateAccess() {

    }

    // newest items first
    override fun getAll(): Sequence<DatabaseEntity> = XdAnalysisItem.all().reversed().asSequence()
            .map { XodusDatabase.wrap(DataAnalysisItem::class.java, it.entity) as DataAnalysisItem }
}
