/*
 * The widget the user just asked to pin to the home screen, and when: PinWidgetConsumer records
 * it, and the provider's first update of a new appWidgetId (WidgetInitConsumer) links that id to
 * it when the request is under 5 s old.
 */
package com.calnodor.mywidget.widget.model

import app.model3.UserWidget

object PendingPin {
    @JvmField
    var pinRequestTime: Long = 0L

    @JvmField
    var pendingUserWidget: UserWidget? = null
}
