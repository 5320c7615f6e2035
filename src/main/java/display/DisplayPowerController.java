package display;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.joe.camera.webcam.IUserService;
import com.joe.camera.webcam.UserService;

import n4.k_2;

import rikka.shizuku.Shizuku;

// Holds the Shizuku user service that switches the display; userService stays null while it is not bound
public final class DisplayPowerController implements ServiceConnection {

    public final Context context;

    public IUserService userService;

    public DisplayPowerController(Application application) {
        k_2.f(application, "application");
        Context applicationContext = application.getApplicationContext();
        k_2.e(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        bind();
    }

    // binds only when the Shizuku server answers and has granted this app; otherwise root or the overlay is used
    public final void bind() {
        try {
            if (Shizuku.pingBinder() && Shizuku.checkSelfPermission() == 0) {
                Shizuku.bindUserService(new Shizuku.UserServiceArgs(new ComponentName(this.context.getPackageName(), UserService.class.getName())).daemon(false).processNameSuffix("display").version(1), this);
            }
        } catch (Throwable th) {
            this.userService = null;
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
