/*
 * Handles connection callbacks for a theme service, storing the interface built from the binder in
 * the owning manager's remoteService and clearing it on disconnect. When a caller has marked a
 * connect as pending, the next connection runs the manager's pending operation once.
 */
package cmcm.com.keyboard.themeapk.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * 服务接口连接类.
 */
class ThemeServiceConnection implements ServiceConnection {

    /**
     * 父服务管理器对象.
     */
    final ThemeServiceManager owner;

    /**
     * 是否执行挂起操作.
     */
    private boolean pendingConnect;

    /**
     * 构造函数.
     *
     * @param manager 管理类
     */
    ThemeServiceConnection(final ThemeServiceManager manager) {
        owner = manager;
        pendingConnect = false;
    }

    /**
     * 连接上后调用.
     *
     * @param name    服务名.
     * @param service Binder 对象.
     */
    public void onServiceConnected(final ComponentName name, final IBinder service) {
        // The interface is stored before any pending operation runs.
        owner.remoteService = com.cmcm.keyboard.ipc.BinderInterfaceHelper.asInterface(service);

        if (pendingConnect) {
            owner.runPendingOperation();
            // The flag resets after the run, so a later reconnect without a new mark runs nothing.
            pendingConnect = false;
        }
    }

    /**
     * 断开链接时被调用.
     *
     * @param name 服务名.
     */
    public void onServiceDisconnected(final ComponentName name) {
        owner.remoteService = null;
    }

    /**
     * 标记是否为挂起状态.
     */
    public void markConnectPending() {
        pendingConnect = true;
    }
}
