package com.lannofen.gkdt.data.entry.wu.fkreaction;

/**
 * Reply to an uploaded feedback image: its stored name.
 */
public class ReactionUploadFileEntry {
    private String file_name;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
