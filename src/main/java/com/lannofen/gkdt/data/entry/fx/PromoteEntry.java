package com.lannofen.gkdt.data.entry.fx;

import java.util.List;

/**
 * Promotion info: the user's invite code, invitees and rewards (seconds of ad-free
 * time; 0 in invited_reward_vip means for life).
 */
public class PromoteEntry {
    private String invited_by;
    private int invited_count;
    private long invited_reward;
    private String wx_app_url;
    private List<InvitedConf> invited_conf;

    public String getInvited_by() {
        return invited_by;
    }

    public void setInvited_by(String invited_by) {
        this.invited_by = invited_by;
    }

    public int getInvited_count() {
        return invited_count;
    }

    public void setInvited_count(int invited_count) {
        this.invited_count = invited_count;
    }

    public long getInvited_reward() {
        return invited_reward;
    }

    public void setInvited_reward(long invited_reward) {
        this.invited_reward = invited_reward;
    }

    public String getWx_app_url() {
        return wx_app_url;
    }

    public void setWx_app_url(String wx_app_url) {
        this.wx_app_url = wx_app_url;
    }

    public List<InvitedConf> getInvited_conf() {
        return invited_conf;
    }

    public void setInvited_conf(List<InvitedConf> invited_conf) {
        this.invited_conf = invited_conf;
    }

    /**
     * Extra reward once invited_user people are invited.
     */
    public static class InvitedConf {
        private int invited_user;
        private long invited_reward_vip;

        public int getInvited_user() {
            return invited_user;
        }

        public void setInvited_user(int invited_user) {
            this.invited_user = invited_user;
        }

        public long getInvited_reward_vip() {
            return invited_reward_vip;
        }

        public void setInvited_reward_vip(long invited_reward_vip) {
            this.invited_reward_vip = invited_reward_vip;
        }
    }
}
