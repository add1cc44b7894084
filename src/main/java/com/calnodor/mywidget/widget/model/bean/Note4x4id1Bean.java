/*
 * Settings of the text-block note widgets (4 blocks, or 7 week rows): each note is a text.
 */
package com.calnodor.mywidget.widget.model.bean;

import java.util.List;

public class Note4x4id1Bean extends WidgetBean {
    private List<Note> noteList;

    public List<Note> getNoteList() {
        return noteList;
    }

    public void setNoteList(List<Note> noteList) {
        this.noteList = noteList;
    }

    public static class Note implements java.io.Serializable {
        private String value = "";

        public Note() {
        }

        public Note(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
