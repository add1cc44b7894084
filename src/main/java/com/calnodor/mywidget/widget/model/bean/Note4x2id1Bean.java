/*
 * Settings of a to-do note widget: each note has a text and a done flag.
 */
package com.calnodor.mywidget.widget.model.bean;

import java.util.List;

public class Note4x2id1Bean extends WidgetBean {
    /**
     * noteList has no initializer and stays null until setNoteList is called, so callers must set
     * it before reading or indexing entries.
     */
    private List<Note> noteList;

    public List<Note> getNoteList() {
        return noteList;
    }

    public void setNoteList(List<Note> noteList) {
        this.noteList = noteList;
    }

    /**
     * Fields default to "" and false, so a note built with the no-argument constructor is an empty
     * item that is not done.
     */
    public static class Note implements java.io.Serializable {
        private String value = "";
        private boolean flag = false;

        public Note() {
        }

        public Note(String value, boolean flag) {
            this.value = value;
            this.flag = flag;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean getFlag() {
            return flag;
        }

        /**
         * flag marks the note done; changing it leaves the text in value unchanged.
         */
        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
