package helper

/** The exam levels; level = index + 1, index 0 is the base level used when none is given. */
object LevelData {
    @JvmStatic
    fun getLevelData(): List<String> = listOf("电工基础", "初级电工", "中级电工", "高级电工")
}
