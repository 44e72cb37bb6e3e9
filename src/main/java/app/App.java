package app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

import app.media2.ProtectManager;
import app.platform.AppInstance;
import app.util.MultiRoleHelper;

/**
 * The Application. On start: the key-value store, the Firebase app (remote config), the
 * analytics tracker that MultiRoleHelper.getInstance() hands out (kind 19), and in the main
 * process the file protection.
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        MMKV.initialize(this);
        AppInstance.initialize(this);
        MultiRoleHelper.instance = new MultiRoleHelper(this, 19);
        if (getPackageName().equals(ProcessUtils.getCurrentProcessName())) {
            ProtectManager.start(this);
        }
    }
}
