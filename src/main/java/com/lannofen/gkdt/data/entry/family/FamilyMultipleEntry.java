package com.lannofen.gkdt.data.entry.family;

import com.lannofen.gkdt.data.entry.videodetail.BlockListEntry;
import java.util.List;

/**
 * One home-page module: type picks the layout, block_list its contents.
 */
public class FamilyMultipleEntry {
    private int type;
    private int module_id;
    private String module_name;
    private int is_title;
    private int is_more;
    private int is_change;
    private List<BlockListEntry> block_list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public int getIs_title() {
        return is_title;
    }

    public void setIs_title(int is_title) {
        this.is_title = is_title;
    }

    public int getIs_more() {
        return is_more;
    }

    public void setIs_more(int is_more) {
        this.is_more = is_more;
    }

    public int getIs_change() {
        return is_change;
    }

    public void setIs_change(int is_change) {
        this.is_change = is_change;
    }

    public List<BlockListEntry> getBlock_list() {
        return block_list;
    }

    public void setBlock_list(List<BlockListEntry> block_list) {
        this.block_list = block_list;
    }
}
