/*
 * Runs caller operations against a remote service. An operation runs at once if remoteService is
 * already set; otherwise execute stores it and binds, and runPendingOperation runs it later.
 */
package cmcm.com.keyboard.themeapk.base;

import android.content.Context;
import android.content.Intent;
import android.os.IInterface;

/**
 * 主题服务管理类.
 */
public class ThemeServiceManager {

    /**
     * 远程服务接口.
     */
    IInterface remoteService;

    /**
     * 服务连接对象.
     */
    private final ThemeServiceConnection connection = new ThemeServiceConnection(this);

    /**
     * 挂起的操作.
     */
    private Runnable pendingOperation;

    /**
     * 执行操作, 未连接时先绑定服务.
     *
     * @param context   上下文
     * @param service   服务 Intent
     * @param operation 操作
     */
    public void execute(final Context context, final Intent service, final Runnable operation) {
        if (remoteService != null) {
            operation.run();
            return;
        }
        // Only one operation is held, so a second execute before connecting replaces the first,
        // which then never runs.
        pendingOperation = operation;
        connection.markConnectPending();
        context.bindService(service, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 执行挂起的操作.
     */
    void runPendingOperation() {
        // Needs an earlier execute to have stored an operation; the field is not cleared, so
        // calling this again runs it again.
        pendingOperation.run();
    }
}
