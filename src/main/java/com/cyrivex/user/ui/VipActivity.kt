/*
 * A screen for buying a VIP plan. The pay button starts a payment at most once per second. Each
 * payment builds an order ID and runs PayRunnable on a new thread, with a PayResultListener that
 * applies the plan on success. Each order ID is kept in viewModel.tags. Every onResume hands a
 * copy of those IDs to OrderSyncTask on another thread, and any plan it reports is applied, saved
 * and announced. Pressing back without a valid VIP offers DialogKeep instead.
 */
package com.cyrivex.user.ui

import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import com.bumptech.glide.Glide
import com.cyrivex.user.R
import com.cyrivex.user.databinding.ActivityVipBinding
import com.gyf.immersionbar.ImmersionBar
import com.selbetix.ktbase.binding.activity.databinding.BaseDataAppCompatActivity
import config.AppConfig
import app.order.OrderSyncTask
import app.pay.PayResult
import app.pay.PayRunnable
import app.pay.VipPlan
import app.repository.VipRepository
import app.vip.VipStore
import app.timer.TimeTotals
import app.user.UserTool
import ui.vip.VipViewModel
import app.toast.ToastHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class VipActivity : BaseDataAppCompatActivity<ActivityVipBinding, VipViewModel>() {

    override fun setupViews() {
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.init()
        statusBar.init()
        Glide.with(binding.image).asGif().load(R.drawable.vip_a).into(binding.image)
        binding.data = viewModel
        binding.imageView.setOnClickListener { finish() }
        binding.pay.setOnClickListener { startPayment() }
    }
    /** 开始支付 */
    fun startPayment() {
        // 开始支付，一秒内只允许发起一次
        val currentTimeMillis = System.currentTimeMillis()
        // The last accepted time is shared under the key "pay". With the last time at 10000 ms, a
        // tap at 10800 gives 800 ≤ 1000 and is ignored without changing the stamp, while a tap at
        // 11001 is accepted and stored. The stamp is stored even if the method then returns
        // because no plan or pay type is selected.
        val lastTime = TimeTotals.totalsByKey["pay"]
        val canPay = if (lastTime != null && currentTimeMillis - lastTime <= 1000L) {
            false
        } else {
            TimeTotals.totalsByKey["pay"] = currentTimeMillis
            true
        }
        if (canPay) {
                // If no plan or no pay type is selected, the method returns without a payment.
                val vipLevel = viewModel.vipLevel.value?:return
                val payType = viewModel.payType.value?:return
                // 定义回调函数
                val callback = PayResultListener(vipLevel,this)
                // 生成订单号
                val orderId = String.format("%03d", payType.code) +
                    SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date()) +
                    String.format("%06d", Random().nextInt(999999)) +
                    vipLevel.id +
                    String.format("%04d", vipLevel.id)
                // The ID is the pay type code padded to 3 digits, a 17-digit timestamp, 6 random
                // digits from 0 to 999998, the raw plan id, and the plan id again padded to 4. For
                // code 2 and id 3 that gives 31 characters. After the payment thread starts, the
                // ID is added to viewModel.tags so onResume can sync it.
                val orderMsg = "订单:$orderId"
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", orderMsg)
                }
                // 创建一个支付接口
                val payRunnable = PayRunnable(
                    payType,
                    this,
                    orderId,
                    vipLevel,
                    callback
                )
                // 创建一个线程
                val thread = Thread(payRunnable)
                // 启动线程
                thread.start()
                // 记录订单号
                viewModel.tags.value?.add(orderId)
        }
    }
    /**
     * When VIP is not valid, back opens DialogKeep and returns false without passing the key to
     * super.onKeyDown.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            if(!UserTool.isVipValid()) {
                DialogKeep(
                    this,
                    viewModel,
                    this
                ) {
                    // Choosing to pay goes through the same one-second throttle in startPayment.
                    // Choosing to leave closes the activity.
                    if (it) {
                        startPayment()
                    } else {
                        finish()
                    }
                }.show()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onResume() {
        super.onResume()
        // OrderSyncTask receives a copy of the recorded order IDs, so the background thread does
        // not share the list that new payments add to.
        val payOrder = viewModel.tags.value
        if(payOrder!=null) {
            val sizeMsg = "payOrder Size:${payOrder.size}"
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", sizeMsg)
            }
            val tags = ArrayList<String>()
            tags.addAll(payOrder)
            Thread(
                OrderSyncTask(
                    tags,{
                        val commodity = it
                        // A null result means no plan was found, and nothing is applied. The VIP
                        // update runs on whichever thread OrderSyncTask calls back on, and only
                        // the toast is posted to the UI thread.
                        if (commodity != null) {
                            this@VipActivity.also { activity ->
                                // 记录用户购买了一个商品
                                val msg = "用户支付了一个商品：$commodity"
                                if (AppConfig.debugEnabled) {
                                    Log.i("---LogUtils", msg)
                                }
                                // 记录用户购买了一个商品
                                VipStore.applyVip(commodity)
                                VipRepository.save()
                                UserTool.refreshUser()
                                activity.runOnUiThread {
                                    val context = activity.context
                                    // Cancelling the previously held toast stops success messages
                                    // from queuing behind each other.
                                    ToastHolder.toast?.cancel()
                                    val toast = Toast.makeText(context, "支付成功", Toast.LENGTH_LONG)
                                    ToastHolder.toast = toast
                                    toast.show()
                                }
                            }
                        }
                    }
                )
                ).start()
        }
        // This runs right away, before the sync thread finishes. The sync callback does not call
        // it, so a plan found by the sync only shows on the button at a later call.
        updatePayButton()
    }
    /**
     * A valid VIP makes the button unclickable and names the plan for grades 1 to 4. Any other
     * grade keeps the current text, and the text is never reset when VIP is not valid.
     */
    fun updatePayButton(){
        val vip = UserTool.isVipValid()
        binding.pay.isClickable = !vip
        if(vip){
            val commodity = when (UserTool.getVipGrade()) {
                1 -> VipPlan.VIP_30
                2 -> VipPlan.VIP_90
                3 -> VipPlan.VIP_365
                4 -> VipPlan.VIP_ETERNAL
                else -> null
            }
            if (commodity != null) {
                binding.pay.text = "你已经是尊贵的${commodity.title}"
            }
        }
    }
    /** 支付结果监听 */
    class PayResultListener(
        private val commodity: VipPlan, private val activity: VipActivity,
    ) : (PayResult)->Unit{
        /**
         * On success this applies and saves the plan, then shows a toast from the thread it is
         * called on. Unlike the sync path, it calls neither UserTool.refreshUser nor
         * updatePayButton.
         */
        override fun invoke(it: PayResult) {
            when(it){
                PayResult.PAY_SUCCESS->{
                    // 记录用户购买了一个商品
                    val msg = "用户支付了一个商品：$commodity"
                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", msg)
                    }
                    // 记录用户购买了一个商品
                    VipStore.applyVip(commodity)
                    VipRepository.save()
                    val context = activity.context
                    ToastHolder.toast?.cancel()
                    val toast = Toast.makeText(context, "支付成功", Toast.LENGTH_LONG)
                    ToastHolder.toast = toast
                    toast.show()
                }
                // A cancelled payment only replaces any current toast with a cancel message.
                PayResult.PAY_CANCEL->{
                    val context = activity.context
                    ToastHolder.toast?.cancel()
                    val toast = Toast.makeText(context, "取消支付", Toast.LENGTH_LONG)
                    ToastHolder.toast = toast
                    toast.show()
                }
                else->{
                    // 其他结果不处理
                }
            }
        }
    }
}
