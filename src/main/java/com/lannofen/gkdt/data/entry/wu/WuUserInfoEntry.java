package com.lannofen.gkdt.data.entry.wu;

/**
 * The user's own page: invitees, VIP state (vip_validity in seconds), profile.
 */
public class WuUserInfoEntry {
    private int invited_count;
    private int is_vip;
    private long vip_validity;
    private int is_update;
    private int sex;
    private String birthday;
    private int has_feedback;

    public int getInvited_count() {
        return invited_count;
    }

    public void setInvited_count(int invited_count) {
        this.invited_count = invited_count;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public long getVip_validity() {
        return vip_validity;
    }

    public void setVip_validity(long vip_validity) {
        this.vip_validity = vip_validity;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getHas_feedback() {
        return has_feedback;
    }

    public void setHas_feedback(int has_feedback) {
        this.has_feedback = has_feedback;
    }
}
