package com.zenreria.zdzq.activty

import android.content.Context
import android.media.MediaPlayer

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityBofangBinding

import launcher.ActivityLauncher

/**
 * Plays one sound (a URL or a file path) with MediaPlayer. Playback starts once the player is
 * prepared; the control reads 暂停 while playing and 播放 otherwise.
 */
class BoFangActivity : AdActivity<ActivityBofangBinding>() {
    private val player = MediaPlayer()

    override fun initViews() {
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        player.setOnPreparedListener {
            player.start()
            showState()
            binding.btnPlay.setOnClickListener {
                if (player.isPlaying) player.pause() else player.start()
                showState()
            }
        }
        player.setOnCompletionListener { showState() }
        player.setDataSource(intent.getStringExtra("content"))
        player.prepareAsync()
    }

    private fun showState() {
        binding.btnPlay.text = if (player.isPlaying) "暂停" else "播放"
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    companion object {
        fun launch(context: Context, content: String, type: Int) {
            ActivityLauncher.start(context, BoFangActivity::class.java, "content" to content, "type" to type)
        }
    }
}
