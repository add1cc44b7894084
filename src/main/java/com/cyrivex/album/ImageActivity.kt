/*
 * Shows the phone's images in a three-column grid once storage permission is granted. initView
 * sets up the views and, when permission is missing and checkStoragePermission returns true, asks
 * for it through a dialog. onResume loads images only while the adapter is empty: it shows a
 * blocking spinner held in the shared ProgressHolder, then either reuses
 * StoragePermissions.cachedImages from a query less than two minutes old or launches a
 * PhoneImageQuery on StoragePermissions.scope. Both paths end in ImageListUpdater, which fills the
 * adapter and dismisses the spinner. onDestroy cancels that shared scope and installs a new one
 * for later launches.
 */
package com.cyrivex.album

import model.ImageItem
import app.album.utils.PhoneImageQuery
import app.album.utils.StoragePermissions
import app.timer.ProgressHolder
import android.app.ProgressDialog
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrivex.album.adapter.ImageAdapter
import com.cyrivex.album.databinding.ActivityImageBinding
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ImageActivity : BaseViewAppCompatActivity<ActivityImageBinding>() {

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Set by the screen that opens the album; save hands it the one picked image.
         */
        @JvmField
        var onImagePicked: ((Uri) -> Unit)? = null
    }

    var adapter: ImageAdapter? = null

    override fun initView() {
        val color = Color.parseColor("#FFFFFF")
        // Assigning the flag replaces any other system UI visibility flags already set on the
        // decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = color
        binding.fin.setOnClickListener {
            this.finish()
        }
        adapter = ImageAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        binding.save.setOnClickListener(ImageSaveClickListener(this))
        // The permission button gets a click listener only on API 23 and above; on older versions
        // tapping it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.getPermission.setOnClickListener {
                StoragePermissions.requestStoragePermission(this@ImageActivity)
            }
        }
        if (!StoragePermissions.hasStoragePermission(context)) {
            if (StoragePermissions.checkStoragePermission(this)) {
                AlertDialog.Builder(this).apply {
                    setTitle("权限申请")
                    setMessage("当前功能需要存储权限")
                    setPositiveButton("授权") { _, _ ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            StoragePermissions.requestStoragePermission(this@ImageActivity)
                        }
                    }
                    // Declining leaves the button visible so the user can request the permission
                    // again later.
                    setNegativeButton("取消") { _, _ ->
                        binding.getPermission.visibility = View.VISIBLE
                    }
                }.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any running image query, and the fresh IO scope lets the next instance
        // launch new queries.
        StoragePermissions.scope.cancel()
        StoragePermissions.scope = CoroutineScope(Dispatchers.IO)
        synchronized(ProgressHolder) {
            ProgressHolder.progressDialog?.dismiss()
            ProgressHolder.progressDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (StoragePermissions.hasStoragePermission(context)) {
            binding.getPermission.visibility = View.GONE
            adapter?.apply {
                // Loading happens only while the grid is empty, so returning to an already filled
                // screen does not query again.
                if (items.size <= 0) {
                    // Any dialog left over is dismissed before a new one is stored, so only one
                    // spinner is on screen; locking on ProgressHolder keeps the dismiss and
                    // replace together.
                    synchronized(ProgressHolder) {
                        val dialog = ProgressHolder.progressDialog
                        if (dialog != null) {
                            dialog.dismiss()
                            ProgressHolder.progressDialog = null
                        }
                        ProgressHolder.progressDialog = ProgressDialog(context).apply { setMessage("加载中...") }
                        ProgressHolder.progressDialog!!.setCancelable(false)
                        ProgressHolder.progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                        ProgressHolder.progressDialog!!.show()
                    }
                    val updater = ImageListUpdater(this)
                    // Reuse the images from a query made within the last two minutes
                    if (System.currentTimeMillis() - StoragePermissions.lastQueryTime < 120000L) {
                        @Suppress("UNCHECKED_CAST")
                        val list = StoragePermissions.cachedImages as ArrayList<ImageItem>
                        // An empty cached list falls through to a fresh query rather than showing
                        // an empty grid.
                        if (list.size > 0) {
                            for (item in list) {
                                // Selection flags are cleared because the cached items keep
                                // whatever state an earlier screen gave them.
                                item.isSelected = false
                            }
                            updater.invoke(StoragePermissions.cachedImages)
                            return
                        }
                    }
                    // The updater is handed to the query so the same path fills the adapter and
                    // closes the spinner once images arrive.
                    StoragePermissions.scope.launch(Dispatchers.IO) {
                        PhoneImageQuery(context, updater).run()
                    }
                }
            }
        } else {
            binding.getPermission.visibility = View.VISIBLE
        }
    }

    /**
     * Copies the list into a new ArrayList, so the adapter keeps its own copy, then redraws the
     * whole grid and dismisses and clears the shared spinner; on the cache path this closes a
     * spinner that was opened just before.
     */
    private class ImageListUpdater(private val adapter: ImageAdapter) : (List<ImageItem>) -> Unit {
        override fun invoke(list: List<ImageItem>) {
            adapter.items = list.toCollection(ArrayList())
            adapter.notifyDataSetChanged()
            ProgressHolder.progressDialog?.dismiss()
            ProgressHolder.progressDialog = null
        }
    }
}
