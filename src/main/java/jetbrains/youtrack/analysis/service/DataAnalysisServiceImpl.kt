/*
 * Implements DataAnalysisService by storing each saved item through XdAnalysisItem.new, passing
 * its type and data.
 */
package jetbrains.youtrack.analysis.service

import jetbrains.youtrack.analysis.persistence.XdAnalysisItem
import jetbrains.youtrack.api.statistics.analysis.DataAnalysisService

class DataAnalysisServiceImpl : DataAnalysisService {

    override fun saveItem(type: String, data: String) {
        // Type and data are passed through unchanged, with no validation or return value here.
        XdAnalysisItem.new(type, data)
    }
}
