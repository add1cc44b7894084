/*
 * Settings of the two-note widget: each note has a text and a time range "h:m-h:m".
 */
package com.calnodor.mywidget.widget.model.bean;

import java.util.List;

public class Note2x2id1Bean extends WidgetBean {
    /**
     * No initializer, so noteList stays null until setNoteList runs; slot setters index it
     * directly, so it must be set and long enough first.
     */
    private List<Note> noteList;

    public List<Note> getNoteList() {
        return noteList;
    }

    public void setNoteList(List<Note> noteList) {
        this.noteList = noteList;
    }

    /**
     * Both fields start as "", so a note made with the no-argument constructor has empty text and
     * an empty time range.
     */
    public static class Note implements java.io.Serializable {
        private String value = "";
        private String timeValue = "";

        public Note() {
        }

        public Note(String value, String timeValue) {
            this.value = value;
            this.timeValue = timeValue;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTimeValue() {
            return timeValue;
        }

        /**
         * The range is stored as one string exactly as given; nothing here parses or checks it.
         */
        public void setTimeValue(String timeValue) {
            this.timeValue = timeValue;
        }
    }
}
