package user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.checkin.CheckinConfig;
import app.checkin.ui.CheckInActivity;
import app.core.network.http.HttpRequest;

/**
 * Opens the check-in pages for the user center and holds the check-in status the server reports.
 */
public class ActivityRouter {
    public final MutableLiveData<CheckinConfig> status = new MutableLiveData<>();
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    public void register(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void bind(Activity activity) {
        register(activity);
        refresh();
    }

    public void start(Class<? extends Activity> activityClass) {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivity(new Intent(activity, activityClass));
        }
    }

    public void startForResult(Class<? extends Activity> activityClass) {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, activityClass), 0);
        }
    }

    /** Opens the check-in page over the given Activity (none: only the status is fetched). */
    public void startForContext(Activity activity, int requestCode) {
        if (activity != null) {
            CheckInActivity.startCheckInForResult(activity, requestCode);
        }
        refresh();
    }

    /** Fetches the check-in status; a failed request leaves the last one. */
    public void refresh() {
        HttpRequest.newGet(UserLabels.getStatusText(), "").execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig model) {
                status.postValue(model);
            }
        });
    }
}
