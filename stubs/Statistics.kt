// Stand-in for the host
package jetbrains.youtrack.api.statistics.analysis

interface DataAnalysisService { fun saveItem(type: String, data: String) }
