/*
 * Every widget model by its catalogue id (WidgetInfo.id, stored as UserWidget.widgetUid): the
 * shop, my widgets, the configure screen, the set screen and the home-screen providers all look
 * a model up here. null for an id no model has.
 */
package com.calnodor.mywidget.widget.model

import com.calnodor.mywidget.widget.model.clock.*
import com.calnodor.mywidget.widget.model.image.*
import com.calnodor.mywidget.widget.model.note.*
import com.calnodor.mywidget.widget.model.life.*
import com.calnodor.mywidget.widget.model.life.suite.*
import com.calnodor.mywidget.widget.model.trends.*

object WidgetRegistry {
    val widgets: List<Widget> by lazy {
        listOf<Widget>(
            // clock
            Clock2x2id1(), Clock2x2id2(), Clock2x2id3(), Clock2x2id4(), Clock2x2id5(), Clock2x2id6(),
            Clock2x2id7(), Clock4x2id1(), Clock4x2id2(), Clock4x4id1(), Clock4x4id2(),
            // image
            Image2x2id1(), Image2x2id2(), Image2x2id3(), Image2x2id4(), Image2x2id5(),
            Image4x2id1(), Image4x2id2(), Image4x4id1(), Image4x4id2(),
            // note
            Note2x2id1(), Note2x2id2(), Note4x2id1(), Note4x2id2(), Note4x4id1(), Note4x4id2(),

            // life
            Life2x2id1(), Life2x2id2(), Life2x2id3(), Life2x2id4(), Life2x2id5(), Life2x2id6(),
            Life2x2id7(), Life2x2id8(), Life4x2id1(), Life4x2id2(), Life4x4id1(),
            // suite
            Suite2x2id1(), Suite2x2id2(), Suite2x2id3(), Suite4x2id1(), Suite4x2id2(), Suite4x2id3(),
            Suite4x4id1(), Suite4x4id2(), Suite4x4id3(),
            // trends
            Trends2x2id1(), Trends2x2id2(), Trends2x2id3(), Trends2x2id4(), Trends2x2id5(),
            Trends4x2id1(), Trends4x2id2(), Trends4x2id3(), Trends4x2id4(),

        )
    }

    private val byId: Map<String, Widget> by lazy { widgets.associateBy { it.config.id } }

    @JvmStatic
    fun findWidget(uid: String): Widget? = byId[uid]
}
