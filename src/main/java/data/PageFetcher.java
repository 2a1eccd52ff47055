package data;

import androidx.lifecycle.MutableLiveData;

/** The result of a background load started by task.TaskRunner.execute; holds the value once loaded. */
public class PageFetcher<T> extends MutableLiveData<T> {
}
