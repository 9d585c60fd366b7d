// The host example: a request a line
import jetbrains.youtrack.analysis.rest.*
import jetbrains.youtrack.analysis.service.DataAnalysisServiceImpl
import jetbrains.youtrack.core.persistent.user.XdUser
import jetbrains.youtrack.core.security.xdLoggedInUserOrNull

fun main() {
    val resource = DataAnalysisItemsResource()
    for (line in generateSequence(::readlnOrNull)) try {
        val (request, word, rest) = line.split(" ", limit = 3) + "" + ""
        when (request) {
            "user" -> xdLoggedInUserOrNull = XdUser.new { login = word; permissions = rest }
            "save" -> DataAnalysisServiceImpl().saveItem(word, rest)
            "post" -> resource.post(DataAnalysisItem().also { it.type = word; it.data = rest })
            "list" -> for (item in resource.get()) with(item as DataAnalysisItem) { println("$timestamp ${user?.xdEntity?.login} $type $data") }
        }
    } catch (e: Exception) { println(e) }
}
