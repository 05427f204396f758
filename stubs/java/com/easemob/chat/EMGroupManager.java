/* Stand-in for the Easemob IM SDK and its service, which no registry serves: an in-process replacement holding conversations in memory. */
package com.easemob.chat;

public class EMGroupManager {
    private static final EMGroupManager instance = new EMGroupManager();

    public static EMGroupManager getInstance() {
        return instance;
    }

    /** The app uses no groups: there are none to load. */
    public void loadAllGroups() {
    }
}
