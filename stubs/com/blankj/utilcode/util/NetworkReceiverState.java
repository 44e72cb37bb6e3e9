// Stand-in for the minified NetworkUtils.NetworkChangedReceiver's fields a and b: reaches the real private mType
// (handed out as the code's int, NetworkType ordinal + 1, 0 when unset) and mListeners by reflection.
package com.blankj.utilcode.util;

import java.util.Set;

import libaccess.PrivateMembers;

public final class NetworkReceiverState {
    private NetworkReceiverState() {}

    public static int type(NetworkUtils.NetworkChangedReceiver receiver) {
        NetworkUtils.NetworkType type = (NetworkUtils.NetworkType) PrivateMembers.get(receiver, NetworkUtils.NetworkChangedReceiver.class, "mType");
        return type == null ? 0 : type.ordinal() + 1;
    }

    public static void setType(NetworkUtils.NetworkChangedReceiver receiver, int type) {
        PrivateMembers.set(receiver, NetworkUtils.NetworkChangedReceiver.class, "mType", NetworkUtils.NetworkType.values()[type - 1]);
    }

    public static Set<?> listeners(NetworkUtils.NetworkChangedReceiver receiver) {
        return (Set<?>) PrivateMembers.get(receiver, NetworkUtils.NetworkChangedReceiver.class, "mListeners");
    }
}
