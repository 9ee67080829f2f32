package com.helper;

import android.content.Intent;

import com.core.SysCore;

public class BroadCastX {

    /** Sends the broadcast to this app's own receivers only. */
    public static void send(Intent intent) {
        // Changes the caller's Intent; receivers in other apps never get it.
        intent.setPackage(SysCore.getPackageName());
        SysCore.getAppContext().sendBroadcast(intent);
    }
}
