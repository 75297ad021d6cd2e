/*
 * Shows the title and cover image from the intent, starts loading the video path, and on
 * preparation hides the cover and starts playback. The button and the completion listener update
 * the label through showState. play packs the extras that initViews reads.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.view.View

import com.bumptech.glide.Glide
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivitySimplePlayerBinding

import launcher.ActivityLauncher

/**
 * Plays one video in a VideoView, its image covering it until the video is prepared. The control
 * reads 暂停 while playing and 播放 otherwise.
 */
class SimplePlayer2 : AdActivity<ActivitySimplePlayerBinding>() {

    override fun initViews() {
        binding.topBar.setTitle(intent.getStringExtra("title"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        Glide.with(this).load(intent.getStringExtra("image")).into(binding.ivCover)
        // The cover stays visible until the video is ready, so a path that never prepares keeps
        // showing the image.
        binding.videoView.setOnPreparedListener {
            binding.ivCover.visibility = View.GONE
            binding.videoView.start()
            showState()
        }
        binding.videoView.setOnCompletionListener { showState() }
        binding.btnPlay.setOnClickListener {
            if (binding.videoView.isPlaying) binding.videoView.pause() else binding.videoView.start()
            showState()
        }
        // The listeners are set first so the prepared callback is not missed.
        binding.videoView.setVideoPath(intent.getStringExtra("url"))
    }

    private fun showState() {
        binding.btnPlay.text = if (binding.videoView.isPlaying) "暂停" else "播放"
    }

    companion object {
        fun play(activity: Activity, title: String?, url: String?, image: String?, type: String) {
            ActivityLauncher.start(
                activity, SimplePlayer2::class.java,
                "title" to title, "url" to url, "image" to image, "type" to type
            )
        }
    }
}
