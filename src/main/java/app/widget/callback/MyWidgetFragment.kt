/*
 * Lists the saved UserWidget records of one WidgetType in a grid and opens WidgetSetActivity for a
 * tapped record. initViews sets the column count and the click handler. onResume reloads the
 * records every time the fragment resumes. It queries by type.uid off the main thread and hands
 * the list to the same adapter on the main thread.
 */
package app.widget.callback

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.model3.UserWidget
import com.calnodor.mywidget.widget.model.WidgetType
import com.calnodor.mywidget.databinding.FragmentMyWidgetBinding
import com.calnodor.mywidget.ui.WidgetSetActivity
import com.calnodor.mywidget.ui.adapter.MyWidgetAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import log.AppHolder
import ui.base.BaseBindingFragment

class MyWidgetFragment() : BaseBindingFragment<FragmentMyWidgetBinding>() {
    // The type goes into the arguments, so a fragment that the system makes again after a
    // rotation or a process restore, through the no-argument constructor, lists the same type.
    constructor(type: WidgetType) : this() {
        arguments = Bundle().apply { putSerializable("type", type) }
    }

    val type: WidgetType
        get() = requireArguments().getSerializable("type") as WidgetType

    /**
     * Created once per fragment, so the list loaded in onResume reaches the adapter attached in
     * initViews.
     */
    @JvmField
    val adapter = MyWidgetAdapter(lifecycleOwner = this)

    override fun initViews() {
        // Without a context, or for any type not listed, no layout manager is set here.
        context?.run {
            when (type) {
                WidgetType.Type_4x2 -> binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
                WidgetType.Type_4x4 -> binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
                // SMALL gets three columns; the other two types get two.
                WidgetType.Type_2x2 -> binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
                else -> {}
            }
        }

        binding.recyclerView.adapter = adapter
        // it is the tapped UserWidget. The click is ignored once the fragment has no context.
        adapter.onItemClick = {
            val ctx = context
            if (ctx != null) {
                val intent = Intent(ctx, WidgetSetActivity::class.java)
                val bundle = Bundle()
                bundle.putString("gotoType", "myDate")
                // The key is the string form of the UserWidget class, so the activity must read it
                // with the same expression.
                bundle.putSerializable(UserWidget::class.toString(), it)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Throws if the database has not been set before the fragment resumes.
        val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
        val single = database.playlistDao().getByType(type.value)
        val onSuccess = UserWidgetListConsumer(this)
        val onError = ProviderDataConsumer.ERROR_LOGGER
        // The query runs on the io scheduler, and results arrive on the main thread, where the
        // adapter can be updated.
        val singleOf = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribes without a container while no disposable container is available
        AppHolder.disposables?.add(singleOf.subscribe(onSuccess, onError))
            ?: singleOf.subscribe(onSuccess, onError)
    }
}
