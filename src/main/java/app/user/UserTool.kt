/*
 * Keeps the app's user and VIP state: init sets up the key-value stores and the Bmob backend, then
 * loads the cloud VIP row for the saved user name, and if no VIP is valid it syncs stored orders
 * on a background thread. VIP status combines the cloud row held in VipRepository.vipState with
 * the copy in VipStore.preferences. refreshUser turns the resulting grade into the User posted to
 * userLiveData. Registration goes through checkUserRegistered and the nested callbacks, which look
 * up or create the cloud row. Every method that reads preferences throws until init has run.
 */
package app.user

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.annotations.ObjectStore
import config.AppConfig
import app.observer.VipObserver
import app.order.OrderSyncTask
import app.pay.VipPlan
import app.repository.VipRepository
import storage.KeyValueStore
import app.vip.VipStore
import cn.bmob.v3.Bmob
import cn.bmob.v3.BmobQuery
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.FindListener
import cn.bmob.v3.listener.SaveListener
import com.cyrivex.user.bean.User
import com.cyrivex.user.bean.Vip
import com.cyrivex.user.ui.VipActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object UserTool {
    /**
     * Set by the first init call; once it is non-null, later init calls do nothing.
     */
    var app:Application?=null
    /**
     * Starts with an empty name and an empty plan title, the same value clearUser posts.
     */
    val userLiveData = MutableLiveData<User>(User("",""))
    /**
     * Registered in init as a permanent observer of VipRepository.vipState.
     */
    val vipLiveData = VipObserver
    //是否是vip
    fun isVipValid(): Boolean {
        // This is the cloud row last posted to vipState, or null before the Bmob query answers or
        // after clearUser.
        val cVip = VipRepository.vipState.value
        //优先从服务器获取vip状态
        if (cVip != null) {
            val cl: Calendar = Calendar.getInstance()
            val date1 = Date(cVip.payDate ?: 0L)
            cl.time = date1
            // Expiry is payDate plus vipTime days. For example, a payDate ten days ago with
            // vipTime 30 leaves twenty days, so the method returns true.
            cl.add(Calendar.DATE, cVip.vipTime)
            val datetime = cl.time.time
            val format = SimpleDateFormat("yyyy-MM-dd")
            val info = StringBuilder("云数据VIP到期时间:").append(format.format(Date(datetime))).toString()
            if (AppConfig.debugEnabled) {
                Log.i("---UserTool", info)
            }
            // A past cloud expiry does not return false here; the local copy still gets a chance.
            if (datetime > Date().time) {
                return true
            }
        }
        //云数据过期则获取本地数据的vip状态
        val cl: Calendar = Calendar.getInstance()
        // The local fallback reads the PayDate and vipTime keys, both 0 when unset, so a fresh
        // install gets an expiry at epoch 0 and false.
        val date1 = Date((VipStore.preferences ?: throw Exception("not init")).getLong("PayDate", 0L))
        cl.time = date1
        cl.add(Calendar.DATE, (VipStore.preferences ?: throw Exception("not init")).getInt("vipTime", 0))
        val datetime = cl.time.time
        val format = SimpleDateFormat("yyyy-MM-dd")
        val info = StringBuilder("本地数据VIP到期时间:").append(format.format(Date(datetime))).toString()
        if (AppConfig.debugEnabled) {
            Log.i("---UserTool", info)
        }
        return datetime > Date().time
    }
    fun init(application: Application){
        if (app == null) {
            app = application
            //创建数据存储对象
            VipStore.preferences = KeyValueStore(application, "UserSp")
            //创建数据存储对象(存储订单信息)
            ObjectStore.prefs = KeyValueStore(application, "pay")
            //初始化服务器
            Bmob.initialize(application, "YOUR_BMOB_APP_ID")
            //设置订阅
            VipRepository.vipState.observeForever(vipLiveData)
            //刷新用户信息
            refreshUser()
            //获取用户名
            var userName = (VipStore.preferences ?: throw Exception("not init")).getString("UserName", "")
            // The cloud lookup runs only when a user name was saved earlier. Its result arrives
            // later through CloudVipFetchCallback, so the isVipValid check below may still see the
            // old vipState and rely on local data.
            if (!userName.equals("")) {
                //获取用户信息
                var bmobQuery = BmobQuery<Vip>()
                bmobQuery.setMaxCacheAge(100)
                bmobQuery.addWhereEqualTo("user", userName)
                bmobQuery.findObjects(CloudVipFetchCallback())
            }
            //查询支付信息
            if (!isVipValid()) {
                if (AppConfig.debugEnabled) {
                    Log.i("---UserTool", "不是VIP查询订单")
                }
                // Orders are kept as an encoded list under the order key; a null decode becomes an
                // empty list.
                val orderArr = ObjectStore.decodeObject(ObjectStore.getPrefs().getString("order", ""))
                val orderList = ArrayList((orderArr as List<String>?) ?: emptyList())
                //支付信息更新
                val task = OrderSyncTask(orderList, { vip: VipPlan? ->
                    if (vip != null) {
                        val info = "用户支付了一个商品：$vip"
                        if (AppConfig.debugEnabled) {
                            Log.i("---UserTool", info)
                        }
                        //根据支付结果设置vip等级
                        VipStore.applyVip(vip)
                        // This runs on the sync thread after the plan is applied locally;
                        // refreshUser uses postValue, so calling it off the main thread is
                        // allowed.
                        refreshUser()
                    }
                }, 2)
                // The order check runs on its own thread, so init returns before any payment is
                // confirmed.
                val t = Thread(task)
                t.start()
            } else {
                if (AppConfig.debugEnabled) {
                    Log.i("---UserTool", "VIP用户")
                }
            }
        }
    }
    //获取vip等级
    fun getVipGrade(): Int {
        // An invalid or expired VIP gives -1 whatever grades are stored.
        if (!isVipValid()) return -1
        //读取服务器数据
        val cVip: Vip? = VipRepository.vipState.value
        var a = 0
        if (cVip != null) {
            cVip.vipGrade?.let {
                a = it
            }
        }
        //读取本地数据
        val b = (VipStore.preferences ?: throw Exception("not init")).getInt("vipGrade", 0)
        // Takes the higher of the cloud and local grades, e.g. cloud 2 and local 3 return 3; a
        // null cloud row or grade counts as 0.
        return if (a > b) a else b
    }
    //刷新用户信息
    fun refreshUser(){
        val vipGrade = getVipGrade()
        var vip: VipPlan?=null
        // Grades 1 to 4 map to plans; -1, 0 or any other value leaves vip null and the title
        // empty.
        when (vipGrade) {
            1 -> vip = VipPlan.VIP_30
            2 -> vip = VipPlan.VIP_90
            3 -> vip = VipPlan.VIP_365
            4 -> vip = VipPlan.VIP_ETERNAL
        }
        var gearName = vip?.title ?: ""
        var user = User((VipStore.preferences ?: throw Exception("not init")).getString("UserName", ""),gearName)
        // postValue lets this be called from the sync thread and from Bmob callbacks.
        userLiveData.postValue(user)
    }
    //跳转到vip界面
    fun openVipActivity(context: Context){
        context.startActivity(Intent(context, VipActivity::class.java))
    }
    //清除用户信息
    fun clearUser(){
        // Only the cloud row and the user name are cleared. PayDate, vipTime and vipGrade stay in
        // preferences, so isVipValid can still return true from local data.
        VipRepository.vipState.postValue(null)
        (VipStore.preferences ?: throw Exception("not init")).putString("UserName", "")
        var user = User("","")
        userLiveData.postValue(user)
    }
    //验证用户注册
    fun checkUserRegistered(userName: String, listene: (Boolean) -> Unit){
        //获取用户信息
        var bmobQuery = BmobQuery<Vip>()
        bmobQuery.setMaxCacheAge(100)
        // The listener is invoked once with the final outcome, possibly after a save and a second
        // lookup.
        bmobQuery.addWhereEqualTo("user",userName)
        //查询
        bmobQuery.findObjects(UserFindCallback(listene,userName))
    }
    //用户信息查询
    class UserFindCallback(private val callback: (Boolean) -> Unit, private val userName: String) : FindListener<Vip>() {
        /**
         * A query error reports false; otherwise any match is taken as the account, and only
         * list[0] is used.
         */
        override fun done(list: List<Vip>?, e: BmobException?) {
            var info: String = "查询:$e"
            if (AppConfig.debugEnabled) {
                Log.i("---UserTool", info)
            }
            if (e != null) {
                callback.invoke(false)
            } else {
                if (list != null && list.size > 0) {
                    info = StringBuilder("已经注册的用户:").append(list[0] ).toString()
                    if (AppConfig.debugEnabled) {
                        Log.i("---UserTool", info)
                    }
                    (VipStore.preferences ?: throw Exception("not init")).putString("UserName", userName)
                    // refreshUser runs before list[0] is posted, and postValue is asynchronous, so
                    // the grade shown comes from the previous vipState until a later refresh.
                    refreshUser()
                    VipRepository.vipState.postValue(list[0])
                    callback.invoke(true)
                }else{
                    if (AppConfig.debugEnabled) {
                        Log.i("---UserTool", "新用户")
                    }
                    // With no row yet, one is created holding the user name, and UserSaveCallback
                    // finishes the flow.
                    var vip:Vip = Vip()
                    vip.user = userName
                    vip.save(UserSaveCallback(callback, userName))
                }
            }
        }

    }
    //vip信息查询
    class CloudVipFetchCallback : FindListener<Vip>() {
        override fun done(list: List<Vip>?, e: BmobException?) {
            // Errors and empty results are ignored, which leaves vipState unchanged.
            if (list != null && list.isNotEmpty()) {
                VipRepository.vipState.postValue(list[0])
                val info = StringBuilder("cloudData:").append(list[0]).toString()
                if (AppConfig.debugEnabled) {
                    Log.i("---UserTool", info)
                }
            }
        }
    }
    //用户信息保存
    class UserSaveCallback(private val callback: (Boolean) -> Unit, private val userName: String) : SaveListener<String?>() {
        override fun done(objectId: String?, e: BmobException?) {
            if (e != null) {
                if (AppConfig.debugEnabled) {
                    Log.i("---UserTool", "失败")
                }
                //注册失败
                callback.invoke(false)
            }else{
                if (AppConfig.debugEnabled) {
                    Log.i("---UserTool", "注册成功")
                }
                // After a successful save the lookup runs again, so the stored name, vipState and
                // the true result come from the found-row path in UserFindCallback.
                checkUserRegistered(userName, callback)
            }
        }

    }
}
