// Stand-in for the Bmob cloud SDK (cn.bmob.v3): no network. Records are kept by BmobStandIn in this
// process and in a file of the app's files dir, so a save is found by a later query.
package cn.bmob.v3;

import android.content.Context;

public class Bmob {
    public static void initialize(Context context, String appId) {
        BmobStandIn.open(context.getApplicationContext());
    }
}
