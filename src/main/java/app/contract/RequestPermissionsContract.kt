/*
 * Requests a set of runtime permissions. getSynchronousResult answers without launching when the
 * array is empty or every permission is already granted. Otherwise the caller launches the Intent
 * from createIntent, which carries the permission names, and parseResult maps the returned names
 * and grant codes to a name-to-granted map.
 */
package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * [ResultContract] to handle requesting permissions.
 */
internal class RequestPermissionsContract : ResultContract<Array<String>, Map<String, Boolean>>() {

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request resolves at once to an empty map, so nothing is launched.
        if (input.isEmpty()) return SynchronousResult(emptyMap<String, Boolean>())

        val allGranted = input.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
        // A map of every name to true is returned only when all are granted. A single missing
        // grant returns null, which forces the full request.
        if (allGranted) {
            val resultMap = input.associate { it to true }
            return SynchronousResult(resultMap)
        }
        return null
    }

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent(ACTION_REQUEST_PERMISSIONS)
            .putExtra(EXTRA_PERMISSIONS, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A non-OK result code, a missing Intent, or either missing extra gives an empty map
        // rather than an error.
        if (resultCode != Activity.RESULT_OK) return emptyMap<String, Boolean>()
        if (intent == null) return emptyMap<String, Boolean>()

        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)

        if (grantResults == null || permissions == null) return emptyMap<String, Boolean>()

        val results = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // zip pairs entries by position and stops at the shorter list, so names [A, B] with
        // results [GRANTED] give {A=true}.
        return (permissions.asList() zip results).toMap()
    }

    companion object {
        /**
         * The intent action for requesting permissions.
         */
        private const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        private const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        private const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
    }
}
