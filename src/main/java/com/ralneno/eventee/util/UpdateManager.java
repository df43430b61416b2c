/*
 * Keeps a list of Updateable subscribers and fans refresh calls out to them. update() marks the
 * manager ready and calls update() on each subscriber in list order. After that, each new
 * subscriber is updated at once and counts down the number given to init(), and the listener is
 * told when that count reaches zero. init() must therefore run before anyone subscribes after an
 * update, or the listener call fails on null. updateProgram() refreshes only ProgramFragment
 * subscribers.
 */
package com.ralneno.eventee.util;

import android.util.Log;

import com.ralneno.eventee.injection.scopes.PerApplication;
import com.ralneno.eventee.ui.base.Updateable;
import com.ralneno.eventee.ui.main.program.old.ProgramFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import javax.inject.Inject;

@PerApplication
public class UpdateManager {

    int configuration = 0;
    /**
     * Countdown of late subscribers; for example, with 3 the third late subscriber hits 0 and
     * fires the listener, while a fourth drives it to -1 and never fires again.
     */
    int updateableCountFromConfig = 0;
    /**
     * Set by update() and stays true until setUpdateReady(false); while true, subscribe() updates
     * newcomers immediately.
     */
    boolean updateReady = false;


    List<Updateable> updateables;
    UpdateListener listener;

    @Inject
    public UpdateManager() {
        Logcat.w("PROVIDING");
        updateables = new ArrayList<>();
    }

    public void init(int updateableCountFromConfig, UpdateListener listener) {
        this.updateableCountFromConfig = updateableCountFromConfig;
        this.listener = listener;
    }

    public synchronized void update() {

        long start = System.nanoTime();
        Log.e("UPDATE", "Update started " + updateables.size());

        updateReady = true;
        // If a subscriber changes the list during the loop, the exception ends this pass early, so
        // later subscribers miss this update.
        try{
            for(Updateable updateable:updateables){
                updateable.update();
            }

        }catch (ConcurrentModificationException e){
            e.printStackTrace();
        }

        long end = System.nanoTime() - start;

        // Nanoseconds divided by 1000000 give milliseconds, so 2500000 ns logs 2.5.
        Log.e("UPDATE", "Update ended" + end/1000000d);
    }

    public void updateProgram(){
        for(Updateable updateable : updateables){
            if(updateable instanceof ProgramFragment) {
                Logcat.d("yes");
                updateable.update();
            }else{
                Logcat.d("no");
            }
        }
    }

    public void subscribe(Updateable updateable) {
        updateables.add(updateable);
        if(updateReady){
            updateable.update();
            Logcat.d(--updateableCountFromConfig);
            if(updateableCountFromConfig==0){
                listener.onUpdateFinished();
            }
        }
    }

    public void unsubscribe(Updateable updateable) {
        updateables.remove(updateable);
    }

    public List<Updateable> getUpdateables() {
        return updateables;
    }

    public void setUpdateables(List<Updateable> updateables) {
        // Stores the caller's list itself, so later subscribe and unsubscribe calls change that
        // list.
        this.updateables = updateables;
    }

    public void clearUpdateables() {
        // Guards against a null list set through setUpdateables.
        if (updateables != null) {
            updateables.clear();
        }
    }

    public boolean isUpdateReady() {
        return updateReady;
    }

    public void setUpdateReady(boolean updateReady) {
        this.updateReady = updateReady;
    }

    public interface UpdateListener{
        void onUpdateFinished();
    }


}
