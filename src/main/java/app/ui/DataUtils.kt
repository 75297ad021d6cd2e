package app.ui

import com.zenreria.zdzq.entity.Article

object DataUtils {
    /**
     * The hammer type names, in Article.getlist() order, so a position here is a note's mtype.
     */
    @JvmStatic
    fun getTypeNames(): Array<String> = Article.getlist().map { it.title }.toTypedArray()
}
