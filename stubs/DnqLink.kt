// Stand-in for the entity mapping
package kotlinx.dnq.link

enum class OnDeletePolicy { CLEAR }
