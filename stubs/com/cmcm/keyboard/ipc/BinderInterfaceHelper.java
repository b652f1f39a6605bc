// Stand-in for the keyboard app's IPC helper, which no registry serves.
package com.cmcm.keyboard.ipc;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterfaceHelper {

    public static IInterface asInterface(final IBinder service) {
        return service == null ? null : () -> service;
    }
}
