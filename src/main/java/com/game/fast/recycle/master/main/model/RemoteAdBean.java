/*
 * Only getters exist, so these fields get their values from whatever builds the object from the
 * answer. getData stays null if the answer had no data list.
 */
package com.game.fast.recycle.master.main.model;

import java.util.List;

/** The vendor API's ad-list answer: the promoted apps in data. */
public class RemoteAdBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * All three entries are plain Strings and are null when absent.
         */
        private String googleUrl;
        private String iconUrl;
        private String apkName;

        public String getGoogleUrl() {
            return googleUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getApkName() {
            return apkName;
        }
    }
}
