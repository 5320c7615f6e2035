package display;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.joe.camera.webcam.IUserService;
import com.joe.camera.webcam.UserService;

import rikka.shizuku.Shizuku;

public final class DisplayPowerController implements ServiceConnection {

    public final Context context;

    public IUserService userService;

    public DisplayPowerController(Application application) {
        this.context = application.getApplicationContext();
        if (Shizuku.pingBinder() && Shizuku.checkSelfPermission() == 0) {
            Shizuku.bindUserService(new Shizuku.UserServiceArgs(new ComponentName(this.context.getPackageName(), UserService.class.getName())).daemon(false), this);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.userService = IUserService.Stub.asInterface(iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.userService = null;
    }
}
