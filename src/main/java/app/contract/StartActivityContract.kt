/*
 * Passes the caller's Intent through unchanged as the launch Intent, and packages the returned
 * result code and data Intent into an ActivityResult.
 */
package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * An [ResultContract] that calls another Activity and provides the result to the caller.
 */
class StartActivityContract : ResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
