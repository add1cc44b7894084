/*
 * Shows the help page for adding widgets, with a tappable link in the last paragraph that runs
 * WorkerTask on a new thread. Another method copies the bundled help.mp4 asset into the cache
 * directory.
 * While the video view is visible, the back key hides it instead of going through default
 * handling.
 */
package com.calnodor.mywidget.ui

import app.click.NavClickListener
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.activity.WorkerTask
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import com.calnodor.mywidget.databinding.ActivityHelpBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class HelpActivity : BaseViewAppCompatActivity<ActivityHelpBinding>() {

    override fun initView() {
        val color = Color.parseColor("#FFFFFF")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //状态栏字体设置成深色
        window.statusBarColor = color // 状态栏设置为白色
        binding.barTitle.title.text = "如何添加组件"
        binding.barTitle.startImage.setOnClickListener(NavClickListener(this, 9))
        // Offsets 11 to 20 cover "点击 查看视频教程", which is the link text. Editing the sentence means
        // recomputing both offsets.
        val spannableString = SpannableString("五. 若还是不会操作，点击 查看视频教程 即可")
        val clickableForegroundColorSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // WorkerTask is handed to a new thread instead of running on the main thread.
                Thread(WorkerTask(this@HelpActivity, 2)).start()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#1C8DFF")
                ds.isUnderlineText = true
            }
        }
        spannableString.setSpan(
            clickableForegroundColorSpan,
            11,
            20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.pVideo.text = spannableString
        // Without LinkMovementMethod the span is still drawn, but taps on it never reach onClick.
        binding.pVideo.movementMethod = LinkMovementMethod.getInstance()
    }

    @Throws(IOException::class)
    fun copyHelpVideoToCache(): File {
        // An existing cache file is returned as it is, with no check of its size or contents
        // against the asset.
        val videoFile = File("$cacheDir/help.mp4")
        if (videoFile.exists()) {
            return videoFile
        }
        val inputStream = resources.assets.open("help.mp4")
        videoFile.parentFile.mkdirs()
        val fileOutputStream = FileOutputStream(videoFile)
        val buffer = ByteArray(1024)
        var bytesRead: Int = 0
        // Copies in 1024-byte chunks. A 2500-byte asset is written as 1024, 1024 and 452 bytes,
        // and then read returns -1 and the loop ends. A read of 0 falls back to a single-byte read
        // so that the copy still moves forward.
        while (true) {
            bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) {
                break
            } else if (bytesRead == 0) {
                val readByte = inputStream.read()
                if (readByte < 0) {
                    break
                } else {
                    fileOutputStream.write(readByte)
                }
            } else {
                fileOutputStream.write(buffer, 0, bytesRead)
            }

        }
        fileOutputStream.close()
        inputStream.close()
        return videoFile
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back with the video visible only hides the video and skips the superclass. Any other
        // key, or back with the video hidden, goes to the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.videoView.visibility == View.VISIBLE) {
            // 处理返回键逻辑
            binding.videoView.visibility = View.GONE
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
