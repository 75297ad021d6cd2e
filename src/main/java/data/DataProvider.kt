package data

import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.entity.Video
import org.litepal.LitePal

/**
 * Fixed pictures and the lists drawn from the stored videos.
 */
object DataProvider {
    /** The cover shown on every meditation row. */
    @JvmStatic
    fun getCoverImage(): Int = R.mipmap.cover_zx

    /** The distinct Video types in storage order; a mutable list, as the adapters keep it as their data. */
    @JvmStatic
    fun getTypes(): MutableList<String> =
        LitePal.findAll(Video::class.java).map { it.type }.distinct().toMutableList()
}
