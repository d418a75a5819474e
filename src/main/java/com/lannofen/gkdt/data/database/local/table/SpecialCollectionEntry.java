package com.lannofen.gkdt.data.database.local.table;

import java.io.Serializable;

/**
 * A favourite special (topic): one record of the server's special-favourites list
 * (RetrofitUtil.getInitMyCollectionSpecial).
 */
public class SpecialCollectionEntry implements Serializable {

    private int id;          // topic id
    private String name;
    private String pic;

    public SpecialCollectionEntry() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
