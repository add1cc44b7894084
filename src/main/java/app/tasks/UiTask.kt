/*
 * Work posted back to the UI thread after a background step. Kind 2 (HelpActivity): the help
 * video has been copied to cacheDir/help.mp4, so the video view is shown with that file and
 * started. Other kinds are not used by the code.
 */
package app.tasks

import android.net.Uri
import android.view.View
import com.calnodor.mywidget.ui.HelpActivity
import java.io.File

class UiTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val activity = target as HelpActivity
                val videoView = activity.binding.videoView
                videoView.visibility = View.VISIBLE
                videoView.setVideoURI(Uri.fromFile(File(activity.cacheDir, "help.mp4")))
                videoView.start()
            }
        }
    }
}
