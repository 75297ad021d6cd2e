package com.zenreria.zdzq

import android.app.Application
import com.zenreria.zdzq.entity.Images
import org.litepal.LitePal

/**
 * Opens the LitePal database and stores the wallpaper types once, while the Images table is empty.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        LitePal.initialize(this)
        if (LitePal.count(Images::class.java) == 0) {
            Images.gettype().forEach { it.save() }
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set
    }
}
