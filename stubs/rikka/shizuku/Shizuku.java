// Stand-in for Shizuku's API (rikka.shizuku.Shizuku): no Shizuku server runs here, so its binder never arrives and no user service binds.
package rikka.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;

public class Shizuku {

    public static boolean pingBinder() {
        return false;
    }

    public static int checkSelfPermission() {
        return -1;
    }

    public static void bindUserService(UserServiceArgs args, ServiceConnection connection) {
        throw new IllegalStateException("binder haven't been received");
    }

    public static class UserServiceArgs {
        public UserServiceArgs(ComponentName component) {
        }

        public UserServiceArgs daemon(boolean daemon) {
            return this;
        }
    }
}
