/*
 * Shows one wallpaper full screen and lets the user save it to the gallery, set it as the device
 * wallpaper or share it. initViews reads the image source from the launching intent, falling back
 * to a resource id extra or a LitePal Images row, and hands it to Glide with a target built by
 * createImageTarget. That target is the only code that writes the bitmap field. The download,
 * set-wallpaper and share buttons all work from that field, so each shows a not-loaded toast until
 * a decode has finished. Saving goes through MediaStore on Android 10 and later, and through a
 * direct file write plus a media scan broadcast below that.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityFullscreenPreviewBinding
import com.zenreria.zdzq.entity.Images

import app.ui.PermissionUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

import org.litepal.LitePal

class FullscreenPreviewActivity : AdActivity<ActivityFullscreenPreviewBinding>() {
    /**
     * Last bitmap delivered by Glide: set in onResourceReady, cleared to null in onLoadCleared,
     * and read by all three button handlers.
     */
    private var bitmap: Bitmap? = null
    
    // 传递过来的图片信息
    private var wallpaperId: Long = -1
    /**
     * Both come from the intent, or from the database row when no URL was passed; the title is
     * used only in the share text.
     */
    private var wallpaperUrl: String? = null
    private var wallpaperTitle: String? = null
    
    // UI
    private lateinit var photoView: PhotoView
    private lateinit var ivDownload: TextView
    private lateinit var tvSetWallpaper: TextView
    private lateinit var tvShare: TextView

    /**
     * Must run before anything touches the lateinit views; initViews calls it first, before the
     * Glide target or the click listeners can reach them.
     */
    private fun bindViews() {
        photoView = findViewById(R.id.photo_view)
        ivDownload = findViewById(R.id.iv_download)
        tvSetWallpaper = findViewById(R.id.tv_set_wallpaper)
        tvShare = findViewById(R.id.tv_share)

        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("壁纸预览")

    }

    private fun saveWallpaperToGallery(bitmap: Bitmap) {
        // The name carries the current time in milliseconds, so repeated saves normally produce
        // distinct files instead of overwriting one.
        val fileName = "Wallpaper_${System.currentTimeMillis()}.jpg"
        
        try {
            // 保存到外部存储的 Pictures/Wallpapers目录
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // The same Pictures/Wallpapers location is used as RELATIVE_PATH for the MediaStore
            // insert, so both routes put the image in one album folder.
            val wallpapersDir = File(picturesDir, "Wallpapers")
            if (!wallpapersDir.exists()) {
                wallpapersDir.mkdirs()
            }
            
            val file = File(wallpapersDir, fileName)
            // Android 10+ saves through MediaStore below, and writes this file only if that fails.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Writes a full-quality JPEG (quality 100) straight to the public file.
                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
            }
            
            // 通知媒体库更新
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Broadcasting a scan of the new file lets the media library index it, so it shows
                // up in the gallery.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(file)
                sendBroadcast(intent)
            } else {
                // Android 10+ 使用 MediaStore
                try {
                    // DISPLAY_NAME reuses the timestamped fileName, and RELATIVE_PATH places the
                    // new row under Pictures/Wallpapers.
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Wallpapers")
                    }
                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // The JPEG bytes go to the stream the resolver opens for the new row; use
                    // closes it once compress returns.
                    uri?.let {
                        contentResolver.openOutputStream(it)?.use { out ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        }
                    }
                } catch (e: Exception) {
                    // 如果MediaStore失败，使用传统方式
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    // Any exception from the MediaStore route lands here and is retried as a
                    // direct file write, followed by the same scan broadcast as the pre-Android 10
                    // branch.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(file)
                    sendBroadcast(intent)
                }
            }
            
            Toast.makeText(this, "壁纸已保存到相册", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            // Only an IOException reaches this catch; its message is shown to the user along with
            // the printed stack trace.
            e.printStackTrace()
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setAsWallpaper(bitmap: Bitmap) {
        try {
            // setBitmap replaces the system wallpaper with the whole bitmap; success shows no
            // toast, and only an IOException is reported.
            val wallpaperManager = WallpaperManager.getInstance(this)
            wallpaperManager.setBitmap(bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "设置壁纸失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupClickListeners() {
        // 下载按钮 - 保存到相册
        ivDownload.setOnClickListener {
            // The null check only guards the request; the lambda reads the field again when
            // PermissionUtils runs it, hence the !!.
            if (bitmap != null) {
                // 保存图片需要存储权限
                PermissionUtils.requestPermissions(
                    this,
                    "请求设置壁纸权限:设置壁纸", "",
                    {
                        saveWallpaperToGallery(bitmap!!)
                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                Toast.makeText(this, "图片未加载完成，请稍后再试", Toast.LENGTH_SHORT).show()
            }
        }

        // 设置壁纸
        tvSetWallpaper.setOnClickListener {
            // Same shape as the download handler, but asks for SET_WALLPAPER before calling
            // setAsWallpaper.
            if (bitmap != null) {
                // 设置壁纸需要SET_WALLPAPER权限
                PermissionUtils.requestPermissions(
                    this,
                    "请求设置壁纸权限，用于设置壁纸", "",
                    {
                        setAsWallpaper(bitmap!!)
                    },
                    Manifest.permission.SET_WALLPAPER
                )
            } else {
                Toast.makeText(this, "图片未加载完成，请稍后再试", Toast.LENGTH_SHORT).show()
            }
        }

        // 分享
        tvShare.setOnClickListener {
            // Sharing needs no permission request, so it calls shareBitmap directly; the elvis
            // branch shows the toast when no bitmap is loaded yet.
            bitmap?.let { bmp ->
                shareBitmap(bmp)
            } ?: Toast.makeText(this, "图片未加载完成，请稍后再试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes the bitmap to a fixed cache file and offers it to other apps through a FileProvider
     * content URI in a chooser. Any exception in that sequence triggers a second attempt with a
     * different provider authority; the user sees a failure toast only if that attempt also
     * throws.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            // 保存bitmap到缓存目录
            val cachePath = File(cacheDir, "images")
            cachePath.mkdirs()
            // Fixed name, so every share overwrites the previously cached image instead of adding
            // files.
            val file = File(cachePath, "shared_image.jpg")
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            // 获取文件URI
            val uri = FileProvider.getUriForFile(
                this,
                "${applicationContext.packageName}.fileprovider",
                file
            )

            // 创建分享Intent
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                // The read grant lets the receiving app open the content URI without needing its
                // own storage access.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // With a title, the text is the greeting followed by the title; without one, it is
                // the greeting alone.
                val shareText = wallpaperTitle?.let { "给你分享一个精美壁纸：$it" } 
                    ?: "给你分享一个精美壁纸"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
            
            startActivity(Intent.createChooser(shareIntent, "分享壁纸"))
        } catch (e: Exception) {
            e.printStackTrace()
            // 如果失败，改用另一个FileProvider授权名分享缓存文件
            try {
                // The retry does not compress again; it points the new URI at whatever
                // shared_image.jpg the first attempt left in the cache.
                val cachePath = File(cacheDir, "images")
                cachePath.mkdirs()
                val file = File(cachePath, "shared_image.jpg")
                // Only the authority differs from the first attempt: packageName.provider instead
                // of packageName.fileprovider.
                val uri = FileProvider.getUriForFile(
                    this,
                    "${applicationContext.packageName}.provider",
                    file
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val shareText = wallpaperTitle?.let { "给你分享一个精美壁纸：$it" } 
                        ?: "给你分享一个精美壁纸"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                startActivity(Intent.createChooser(shareIntent, "分享壁纸"))
            } catch (e2: Exception) {
                e2.printStackTrace()
                Toast.makeText(this, "分享失败: ${e2.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 创建图片加载目标
     */
    private fun createImageTarget(): CustomTarget<Bitmap> {
        // Each call builds a new target; initViews starts at most one load per launch.
        return object : CustomTarget<Bitmap>() {
            /**
             * Shows the decoded image and stores it so the buttons can use it.
             */
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                photoView.setImageBitmap(resource)
                bitmap = resource
            }

            /**
             * When Glide clears the load, the view gets the placeholder and bitmap becomes null,
             * so the buttons fall back to their not-loaded toast.
             */
            override fun onLoadCleared(placeholder: Drawable?) {
                photoView.setImageDrawable(placeholder)
                bitmap = null
            }
        }
    }

    override fun initViews() {
        bindViews()

        // 从Intent获取图片信息
        wallpaperId = intent.getLongExtra("wallpaper_id", -1)
        wallpaperUrl = intent.getStringExtra("wallpaper_url")
        wallpaperTitle = intent.getStringExtra("wallpaper_title")
        val resourceId = intent.getIntExtra("wallpaper_resource_id", -1)

        // 加载图片
        wallpaperUrl?.let { url ->
            if (url.startsWith("resource://")) {
                // 从资源ID加载
                try {
                    val resId = url.substringAfter("resource://").toInt()
                    Glide.with(this)
                        .asBitmap()
                        .load(resId)
                        .into(createImageTarget())
                } catch (e: Exception) {
                    // 如果解析失败，使用传递的resourceId
                    if (resourceId != -1) {
                        Glide.with(this)
                            .asBitmap()
                            .load(resourceId)
                            .into(createImageTarget())
                    } else {
                        // 图片加载失败，返回上一页
                        Toast.makeText(this, "无法加载图片", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            } else {
                // 从URL加载
                Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .into(createImageTarget())
            }
        } ?: run {
            // 如果没有URL，尝试从数据库加载
            if (wallpaperId != -1L) {
                // find returns null when no row has that id, which leads to the not-found branch.
                val images = LitePal.find(Images::class.java, wallpaperId)
                if (images != null) {
                    // The row's url replaces the missing intent URL and its type becomes the
                    // title, so the shared text shows the type value.
                    wallpaperUrl = images.url
                    wallpaperTitle = images.type
                    Glide.with(this)
                        .asBitmap()
                        .load(wallpaperUrl)
                        .into(createImageTarget())
                } else {
                    // 图片加载失败，返回上一页
                    Toast.makeText(this, "无法找到壁纸", Toast.LENGTH_SHORT).show()
                    finish()
                }
            } else {
                // 图片加载失败，返回上一页
                Toast.makeText(this, "无法加载图片", Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        // Listeners are attached after the load has started; their handlers check bitmap, so a
        // click before the decode finishes only shows a toast.
        setupClickListeners()
    }

    companion object
}
