// Stand-in for the UMP consent SDK's form context: the activity the form is shown over (links open from it) and its application.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;

public final class FormActivity extends ContextWrapper {
    public final Application application;

    public FormActivity(Activity activity) {
        super(activity);
        this.application = activity.getApplication();
    }
}
