// Stand-in for AndroidX Lifecycle's AndroidViewModel: a view model that holds the application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel {

    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) this.application;
    }
}
