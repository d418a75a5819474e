package com.lannofen.gkdt.data.entry.fx;

import java.util.List;

/**
 * The users this user has invited.
 */
public class PromoteRecordEntry {
    private List<InvitedList> invited_list;

    public List<InvitedList> getInvited_list() {
        return invited_list;
    }

    public void setInvited_list(List<InvitedList> invited_list) {
        this.invited_list = invited_list;
    }

    /**
     * One invited user.
     */
    public static class InvitedList {
        private String head_img;
        private String nickname;
        private String create_at;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }
    }
}
