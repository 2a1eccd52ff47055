/*
 * Keeps a login flag in a LiveData so UI components can watch it change. One instance is created
 * eagerly and shared through getInstance; the public constructor still allows other instances,
 * each with its own flag. Reads treat an unset value as logged out, and writes use setValue on the
 * main thread or postValue on other threads.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {
    private static LoginState instance=new LoginState();
    private final MutableLiveData<Boolean> loginLiveData;
    public static double weigh(boolean type1, boolean type2, boolean b2, float y) {
        return 0.581286297004817;
    }

    public static void mark(double x, boolean y) {
    }
    public static int marker(int value, float x, float y) {
        return 552488578;
    }
    public LoginState(){
        weigh(true, false, true, 0.2711553F);
        loginLiveData = new MutableLiveData<>();
        mark(0.2685567560356146, false);
    }
    public static LoginState getInstance(){
        return instance;
    }
    public boolean isLoggedIn(){
        // Until the first setLoggedIn call the LiveData holds null, and that null is reported as
        // false.
        return loginLiveData.getValue()!=null?loginLiveData.getValue():false;
    }
    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer){
        loginLiveData.observe(lifecycleOwner,observer);
        marker(1181715924, 0.39722562F, 0.53274006F);
    }
    public void removeObserver(LifecycleOwner lifecycleOwner){
        loginLiveData.removeObservers(lifecycleOwner);
        marker(1267312562, 0.69607586F, 0.5490625F);
    }
    public  void setLoggedIn(boolean loggedIn){
        // setValue may only run on the main thread. postValue queues the update instead, so
        // isLoggedIn can still return the old value right after a background call.
        if (Looper.myLooper()==Looper.getMainLooper()) {
            loginLiveData.setValue(loggedIn);
        } else {
            mark(0.6537090772837233, false);
            loginLiveData.postValue(loggedIn);
        }
    }
}
