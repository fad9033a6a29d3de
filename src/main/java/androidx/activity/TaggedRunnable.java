/*
 * Packs many unrelated deferred tasks into one Runnable. Each instance holds an int kind and an
 * untyped target, and run() switches on kind, casts target to the type that branch expects, and
 * acts on it. The branches cover back-press handling, a list auto-scroll loop that reposts itself
 * each frame, LiveData pending-value delivery, process pause and stop dispatch, Room invalidation
 * refresh, WorkManager worker execution and constraint-checked delegation, remote listener
 * notifications, app set ID expiry cleanup, banner ad loading, and speech playback loops for five
 * activities. Both fields are final and set only in the constructors, so a given instance runs the
 * same branch every time it is posted. Kind 7 goes into refreshInvalidations, which calls
 * queryInvalidatedTables while holding the database's close read lock.
 */
package androidx.activity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ClampedScroller;
import androidx.core.widget.ListViewAutoScrollHelper;
import androidx.core.widget.ListViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.work.ListenableWorker.Result;
import androidx.work.Logger;
import androidx.work.Worker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import base.BannerActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.measurement.ga;
import com.google.common.util.concurrent.ListenableFuture;
import com.ralvono.ilyasapps.monthsdaysnames.R;
import com.ralvono.ilyasapps.monthsdaysnames.activity_colors;
import com.ralvono.ilyasapps.monthsdaysnames.activity_days;
import com.ralvono.ilyasapps.monthsdaysnames.activity_months;
import com.ralvono.ilyasapps.monthsdaysnames.activity_seasons;
import com.ralvono.ilyasapps.monthsdaysnames.activity_time_of_day;

import common.ListItem;

import helpers.BannerAdListener;
import helpers.BannerHelper;
import helpers.LogHelper;

import j.a2_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import l4.l1_2;

import o2.o2_2;
import o2.q2_2;
import o2.r2_2;

import q2.k0_2;

import r3.s6;
import r3.t6;
import r3.v_2;
import r3.w4_2;
import r3.x4_2;

// kindの値ごとに別々の処理を実行するRunnable
public final class TaggedRunnable implements Runnable {

    // Runnableの引数を入れる変数。
    public final Object target;

    // 判別用
    public final int kind;


    /**
     * Nothing here checks that kind matches the type of target. A mismatched pair only fails
     * later, when run() casts target in the chosen branch.
     */
    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 18, so run() takes the branch that casts target back to n3.f_2 and checks the
     * stored app set ID for expiry.
     */
    public TaggedRunnable(n3.f_2 action) {
        kind = 18;
        target = action;
    }


    /**
     * Dispatches on kind alone. Every branch casts target to its own expected type, so target must
     * be of that type for the given kind. Most branches end with break and leave nothing behind,
     * but case 4 and the speech branches can schedule further runs.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    ComponentActivity.callOnBackPressed((ComponentActivity) target);
                } catch (IllegalStateException e) {
                    // Only this one message is swallowed; any other IllegalStateException from
                    // callOnBackPressed still propagates.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        // TextUtils.equals treats a null message as unequal to the string, so an
                        // IllegalStateException without a message is rethrown here as well.
                        throw e;
                    }
                }
                break;
            case 1: {
                f.h_2 action = (f.h_2) target;
                action.a(true);
                action.invalidateSelf();
                break;
            }
            case 2:
                ((a2_2) target).C = null;
                ((a2_2) target).drawableStateChanged();
                break;
            case 3: {
                Toolbar tb = (Toolbar) target;
                ActionMenuView amv = tb.r;
                // Both tb.r and its K field are checked for null, so a toolbar without that view,
                // or a view without that menu, makes this case do nothing.
                if (amv != null) {
                    j.m_2 amvMenu = amv.K;
                    if (amvMenu != null) {
                        amvMenu.l();
                    }
                }
                break;
            }
            case 4: {
                // Each run is one animation frame. It scrolls the list once and reposts this same
                // runnable at the end, so the loop lasts until one of the breaks below skips the
                // repost.
                ListViewAutoScrollHelper afs = (ListViewAutoScrollHelper) target;
                // A cleared mAnimating ends the loop here, before any state changes and before the
                // runnable is handed on at the end.
                if (!afs.mAnimating) {
                    break;
                }

                // mNeedsReset marks the first tick. The timestamps restart from now, mStopValue
                // goes back to 0.5, and mStopTime becomes -1. That keeps the mStopTime > 0 stop
                // test below false until mStopTime is given a positive value.
                if (afs.mNeedsReset) {
                    afs.mNeedsReset = false;
                    ClampedScroller sc = afs.mScroller;
                    sc.mStartTime = AnimationUtils.currentAnimationTimeMillis();
                    sc.mStopTime = -1L;
                    sc.mDeltaTime = sc.mStartTime;
                    sc.mStopValue = 0.5F;
                }

                ClampedScroller sc = afs.mScroller;
                // Stops when mStopTime is positive and now is past mStopTime + mEffectiveRampDown,
                // or when shouldAnimate() returns false. mAnimating is cleared so later runs exit
                // at the top.
                if (sc.mStopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > sc.mStopTime + sc.mEffectiveRampDown
                        || !afs.shouldAnimate()) {
                    afs.mAnimating = false;
                    break;
                }

                // mNeedsCancel is consumed once. A synthetic ACTION_CANCEL at (0, 0) goes to
                // mTarget, and the event is recycled right after because it came from the obtain
                // pool.
                if (afs.mNeedsCancel) {

                    afs.mNeedsCancel = false;
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    afs.mTarget.onTouchEvent(cancel);
                    cancel.recycle();

                }

                // mDeltaTime is 0 only when no start time was recorded; this guard keeps elapsed
                // from being measured from zero.
                if (sc.mDeltaTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }

                final long time = AnimationUtils.currentAnimationTimeMillis();
                // The value and the elapsed time are both taken from the single timestamp in time,
                // so they describe the same instant.
                float value = sc.getValueAt(time);
                // elapsed is measured from the previous tick and mDeltaTime is then moved to now,
                // so each run covers only the time since the last one.
                long elapsed = time - sc.mDeltaTime;
                sc.mDeltaTime = time;

                // The factor 4v - 4v² is 0 at v = 0 and at v = 1, and peaks at 1 when v = 0.5.
                // Example: elapsed 16 ms, v 0.5 and velocity 2 give 16 * 1 * 2 = 32. The int cast
                // truncates toward zero.
                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * sc.mTargetVelocityY);
                // A delta of 0 is possible, for example when no time passed since the last tick,
                // and the list is then asked to scroll by 0.
                ListViewCompat.scrollListBy(afs.mListTarget, delta);
                View list = afs.mTarget;
                // The repost reuses this instance, which keeps kind 4 and the same helper, so the
                // next frame runs this case again.
                ViewCompat.postOnAnimation(list, this);

                break;
            }
            case 5: {
                LiveData live = (LiveData) target;

                Object newValue;
                // The value is swapped for NOT_SET while mDataLock is held, and setValue runs after
                // the lock is released.
                synchronized (live.mDataLock) {
                    newValue = live.mPendingData;
                    live.mPendingData = LiveData.NOT_SET;
                }
                // Only the value taken while the lock was held is delivered. Anything written to
                // mPendingData after the swap stays there for a later run.
                live.setValue(newValue);

                break;
            }
            case 6:
                // ON_PAUSE is dispatched only when mResumedCounter is 0, and mPauseSent records
                // that it went out.
                if(((ProcessLifecycleOwner) target).mResumedCounter ==0){
                    ((ProcessLifecycleOwner) target).mPauseSent =true;
                    ((ProcessLifecycleOwner) target).mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs mStartedCounter == 0 and mPauseSent already set, so here ON_STOP
                // never goes out before ON_PAUSE has been marked.
                if(((ProcessLifecycleOwner) target).mStartedCounter ==0 && ((ProcessLifecycleOwner) target).mPauseSent ){
                    ((ProcessLifecycleOwner) target).mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    ((ProcessLifecycleOwner) target).mStopSent =true;
                }
                // Example: with mResumedCounter 0 and mStartedCounter 1, only ON_PAUSE goes out,
                // mPauseSent becomes true, and mStopSent is left unchanged.
                break;
            case 7:
                // Kind 7 expects target to be an InvalidationTracker. All the work happens in the
                // private helper below.
                refreshInvalidations();
                break;
            case 8:
                try {
                    // Every Throwable from doWork, Errors included, completes mFuture through
                    // setException instead of escaping the executor thread.
                    Result result = ((Worker) target).doWork();
                    ((Worker) target).mFuture.set(result);
                } catch (Throwable throwable) {
                    ((Worker) target).mFuture.setException(throwable);
                }

                break;
            case 9: {
                // Every path through this case completes mFuture directly, except a successful
                // startWork call. On that path, completion is left to the listener added to the
                // delegate's future.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                // The class name is read raw from the input data map. A missing entry or a value
                // that is not a String leaves className null, and the empty check below treats
                // that the same as an empty name.
                Object nameObject = worker.getInputData().mValues.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                String className = null;
                if (nameObject instanceof String) {
                    className = (String) nameObject;
                }
                // Each early exit completes mFuture with Result.Failure and returns from run(), so
                // nothing after it runs.
                if (TextUtils.isEmpty(className)) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    Result.Failure failure = new Result.Failure();
                    worker.mFuture.set(failure);
                    return;
                }
                // The delegate is created under this worker's own parameters. A null result takes
                // the second Failure exit, with info-level logging instead of debug.
                worker.mDelegate =
                        worker.getWorkerFactory().createWorkerWithDefaultFallback(
                                worker.getApplicationContext(),
                                className,
                                worker.mWorkerParameters
                        );
                if (worker.mDelegate == null) {
                    Logger.get().info(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    Result.Failure failure = new Result.Failure();
                    worker.mFuture.set(failure);
                    return;
                }

                // The spec is looked up by this worker's own id through the process-wide
                // WorkManagerImpl instance. A missing row completes mFuture with Failure and logs
                // nothing.
                WorkSpec workSpec =
                        WorkManagerImpl
                                .getInstance(worker.getApplicationContext())
                                .mWorkDatabase
                                .workSpecDao()
                                .getWorkSpec(worker.getId().toString());
                if (workSpec == null) {
                    Result.Failure failure = new Result.Failure();
                    worker.mFuture.set(failure);
                    return;
                }

                Context context = worker.getApplicationContext();
                WorkConstraintsTracker workConstraintsTracker =
                        new WorkConstraintsTracker(context, worker.getTaskExecutor(), worker);
                // The tracker gets only this one spec, and areAllConstraintsMet() is then asked
                // about the same id.
                workConstraintsTracker.replace(Collections.singletonList(workSpec));

                if (workConstraintsTracker.areAllConstraintsMet(worker.getId().toString())) {
                    Logger.get()
                            .info(
                                    ConstraintTrackingWorker.TAG,
                                    String.format("Constraints met for delegate %s", className));
                    try {
                        final ListenableFuture<Result> delegatedWorkFuture = worker.mDelegate.startWork();
                        // A j.j_2 built from worker, 13 and the delegate future is added as a
                        // listener and runs on the worker's background executor once the
                        // delegate's future completes.
                        delegatedWorkFuture.addListener(
                                new j.j_2(worker, 13, delegatedWorkFuture), worker.getBackgroundExecutor()
                        );
                    } catch (Throwable t) {
                        // Reached when startWork itself throws. The message names the delegate
                        // class and passes the Throwable along.
                        Logger.get()
                                .info(
                                        ConstraintTrackingWorker.TAG,
                                        String.format(
                                                "Delegated worker %s threw exception in startWork.", className),
                                        t);
                        // mAreConstraintsUnmet is read while holding mLock. When it is set, the throw
                        // is reported with Result.Retry instead of Result.Failure.
                        synchronized (worker.mLock) {
                            if (worker.mAreConstraintsUnmet) {
                                Logger.get()
                                        .info(ConstraintTrackingWorker.TAG, "Constraints were unmet, Retrying.");
                                Result.Retry retry = new Result.Retry();
                                worker.mFuture.set(retry);
                            } else {
                                Result.Failure failure = new Result.Failure();
                                worker.mFuture.set(failure);
                            }
                        }
                    }
                    break;
                } else {
                    Logger.get()
                            .info(
                                    ConstraintTrackingWorker.TAG,
                                    String.format("Constraints not met for delegate %s. Requesting retry.",
                                            className));
                    // Unmet constraints always complete mFuture with Result.Retry, and the
                    // delegate's startWork is never called on this path.
                    Result.Retry retry = new Result.Retry();
                    worker.mFuture.set(retry);
                    break;
                }
            }
            case 10:
                // Only Exception is caught, so an Error thrown by the wrapped runnable still
                // leaves run(). A caught exception goes to l1_2.e with the tag "Executor" and is
                // not rethrown.
                try {
                    ((Runnable)target).run();
                } catch (Exception e) {
                    l1_2.e("Executor", "Background execution failure.", e);
                }
                break;
            case 11: {
                o2_2 ad = (o2_2) target;
                // The listener is read two fields deep (ad.r.r) and skipped when null. A
                // RemoteException from J(1) is handed to us.h and not rethrown.
                o2.x_2 adListener = ad.r.r;
                if (adListener != null) {

                    try {
                        adListener.J(1);
                    } catch (RemoteException e) {
                        us.h("Could not notify onAdFailedToLoad event.", e);
                    }

                }
                break;
            }
            case 12: {
                q2_2 ad = (q2_2) target;
                // Same as case 11, except that the listener is read one field deep (ad.r).
                o2.x_2 adListener = ad.r;
                if (adListener != null) {
                    try {

                        adListener.J(1);
                    } catch (RemoteException e) {
                        us.h("Could not notify onAdFailedToLoad event.", e);
                    }

                }
                break;
            }
            case 13: {
                r2_2 task = (r2_2) target;
                gk completeListener = task.r;
                if (completeListener != null) {
                    try {
                        // The listener receives an empty list. Collections.emptyList() is
                        // immutable, so the callee cannot add to it.
                        completeListener.v3(Collections.emptyList());
                    } catch (RemoteException e) {
                        us.h("Could not notify onComplete event.", e);
                    }
                }
                break;
            }
            case 14: {
                pq l = (pq) target;
                // Unlike cases 11 to 13, the null test is on target itself, and a failure is
                // handed to us.i instead of us.h.
                if (l != null) {
                    try {
                        l.J(1);
                    } catch (RemoteException e) {
                        us.i("#007 Could not call remote method.", e);
                    }
                }
                break;
            }
            case 15: {
                // Cases 15 to 17 each cast target and make one call with no exception handling, so
                // anything thrown leaves run().
                p2.h_2 h = (p2.h_2) target;
                h.q();
                break;
            }
            case 16: {
                q2.o_2 task = (q2.o_2) target;
                task.a();
                break;
            }
            case 17: {
                k0_2 worker = (k0_2) target;
                worker.w();
                break;
            }
            case 18: {
                n3.f_2 getAppSetIdRunnable = (n3.f_2) target;
                // Reads the last-used time from the private app_set_id_storage preferences. It is
                // -1 when the key is absent.
                long appSetIdCreationTime =
                        getAppSetIdRunnable.a.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).
                                getLong("app_set_id_last_used_time", -1L);
                long expiryTime =
                        appSetIdCreationTime != -1L ? appSetIdCreationTime + 33696000000L : -1L;
                // Example: a stored time of 1000 gives an expiry of 1000 + 33696000000, and the
                // entries are cleared only once the current time is past that. A stored -1 keeps
                // the expiry at -1, so nothing is cleared.
                if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                    Context clientContext = getAppSetIdRunnable.a;
                    // The two keys are removed through separate commit() calls and each failure is
                    // logged on its own. One key can therefore be removed while the other stays.
                    if (!clientContext.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).
                            edit().
                            remove("app_set_id").
                            commit()) {
                        Log.e(
                                "AppSet",
                                "Failed to clear app set ID generated for App " + clientContext.getPackageName()
                        );
                    }
                    if (!clientContext.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).
                            edit().
                            remove("app_set_id_last_used_time").
                            commit()) {
                        Log.e(
                                "AppSet",
                                "Failed to clear app set ID last used time for App " + clientContext.getPackageName()
                        );
                    }
                }
                break;
            }
            case 19: {
                // Works on the s6 reached through t.t.t. Its boolean field d is set to true before
                // the two conditional steps below.
                t6 t = (t6) target;
                d3.m_2 tracker = t.t;
                ((s6)tracker.t).e();
                ((s6)tracker.t).i().m.c("Application going to the background");
                ((s6)tracker.t).c().t.a(true);
                ((s6)tracker.t).e();

                ((s6)tracker.t).d = true;
                // When g.w() returns false, t.s is passed to both e and c on f, with two false
                // flags for c.
                if (! ((s6)tracker.t).a.g.w()) {
                    ((s6)tracker.t).f.e(t.s);
                    ((s6)tracker.t).f.c(t.s, false, false);
                }
                ga.s.get().getClass();
                // Depending on g.t(null, v_2.B0), either p is called with t.r, an empty Bundle,
                // "auto" and "_ab", or t.r is passed to l.b together with the backgrounded
                // message.
                if (! ((s6)tracker.t).a.g.t(null, v_2.B0)) {
                    ((s6)tracker.t).f().p(t.r, new Bundle(), "auto", "_ab");
                } else {
                    ((s6)tracker.t).i().l.b(t.r, "Application backgrounded at: timestamp_millis");
                }
                break;
            }
            case 20: {
                x4_2 p = (x4_2) target;
                x4_2.d(p.l);
                p.l.e();
                // Only a p0() result of exactly 1 starts the new thread. Any other value takes the
                // else branch and records the not-eligible message. run() does not wait for the
                // started thread.
                if (p.l.p0() == 1L) {
                    x4_2.c(p.p);
                    w4_2 runnable = new w4_2(p.p, 3);
                    Thread thread = new Thread(runnable);
                    thread.start();
                } else {
                    x4_2.e(p.i);
                    p.i.i.c("registerTrigger called but app not eligible");
                }
                break;
            }
            case 21:
                // The null test and the k() call both run while holding the monitor of t, so code
                // that takes the same lock cannot change u between them.
                synchronized (((u3.m_2) target).t) {
                    if (((u3.m_2) target).u != null) {
                        ((u3.m_2) target).u.k();
                    }
                }
                break;
            case 22: {
                ((o1.h_2) target).d.set(true);

                break;
            }
            case 23: {
                BannerActivity activity = (BannerActivity) target;
                BannerHelper helper = activity.bannerHelper;
                AdView adView = activity.bannerView;
                // getClass() on a null helper throws NullPointerException before the try, so that
                // failure is not passed to logError.
                helper.getClass();
                try {
                    LogHelper.logMessage(helper.tag, helper.context.getResources().getString(R.string.banner_ad_unit_id));
                    DisplayMetrics displayMetrics = helper.context.getResources().getDisplayMetrics();
                    // 画面幅(dp)に合わせたバナーサイズ
                    int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
                    // The anchored adaptive size is computed for the current orientation only,
                    // from the width just derived.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(helper.context, widthDp);
                    adView.setAdUnitId(helper.context.getResources().getString(R.string.banner_ad_unit_id));
                    adView.setAdSize(adSize);
                    f5.c_2 builder = new f5.c_2(10);
                    adView.loadAd(new AdRequest(builder));
                    adView.setAdListener(new BannerAdListener(helper));
                } catch (Exception e) {
                    // Any Exception from resource lookup, size calculation or ad setup goes to
                    // LogHelper.logError, and the case then ends normally.
                    LogHelper.logError(helper.tag, e);
                }
                break;
            }
            case 24:
                try {
                    // Steps through words one item per run. An index equal to gridColumns
                    // resets to 0 without playing, so one pass plays items 0 to gridColumns - 1.
                    // While the service is busy or not ready, the task keeps being reposted unless
                    // currentIndex has passed gridColumns. Cases 25 to 27 and the default branch
                    // repeat this for their own activity and item type.
                    if(!((activity_colors)target).speechHelper.speaking && ((activity_colors)target).speechHelper.ready){
                        // Example with gridColumns 3: runs at indices 0, 1 and 2 each play one
                        // item and move the index on to 3. The next ready run sets the index back
                        // to 0, plays nothing, but still reposts.
                        if(((activity_colors)target).currentIndex == ((activity_colors)target).gridColumns){
                            ((activity_colors)target).currentIndex = 0;
                        } else {
                            ListItem btn = (ListItem) ((activity_colors)target).words.get(((activity_colors)target).currentIndex);
                            ((activity_colors)target).speechHelper.play(btn.name);
                            activity_colors.highlightButton((activity_colors)target, btn);
                            ((activity_colors)target).currentIndex++;
                        }
                    } else if(((activity_colors)target).currentIndex > ((activity_colors)target).gridColumns){
                        // Starting at or below gridColumns, the ready path never lifts
                        // currentIndex above it. This stop, which skips the repost, is therefore
                        // taken only when currentIndex already exceeds gridColumns.
                        break;
                    }

                    ((activity_colors)target).audioHandler.postDelayed(((activity_colors)target).speakTask, ((activity_colors)target).delay);
                } catch (Exception e) {
                    // Any Exception, including one from words.get, is logged under logTag and ends
                    // this run before postDelayed, so the loop stops until speakTask is posted
                    // again.
                    LogHelper.logError(((activity_colors)target).logTag, e);
                }
                break;
            case 25:
                try {
                    // Same stepping and reposting as case 24, applied to activity_days and its
                    // words list.
                    if(!((activity_days)target).speechHelper.speaking && ((activity_days)target).speechHelper.ready){
                        if(((activity_days)target).currentIndex == ((activity_days)target).gridColumns){
                            ((activity_days)target).currentIndex = 0;
                        } else {
                            ListItem btn = (ListItem) ((activity_days)target).words.get(((activity_days)target).currentIndex);
                            ((activity_days)target).speechHelper.play(btn.name);
                            activity_days.highlightButton((activity_days)target, btn);
                            ((activity_days)target).currentIndex++;
                        }
                    } else if(((activity_days)target).currentIndex > ((activity_days)target).gridColumns){
                        break;
                    }

                    ((activity_days)target).audioHandler.postDelayed(((activity_days)target).speakTask, ((activity_days)target).delay);
                } catch (Exception e) {
                    LogHelper.logError(((activity_days)target).logTag, e);
                }
                break;
            case 26:
                try {
                    // Same stepping and reposting as case 24, applied to activity_months and its
                    // words list.
                    if(!((activity_months)target).speechHelper.speaking && ((activity_months)target).speechHelper.ready){
                        if(((activity_months)target).currentIndex == ((activity_months)target).gridColumns){
                            ((activity_months)target).currentIndex = 0;
                        } else {
                            ListItem btn = (ListItem) ((activity_months)target).words.get(((activity_months)target).currentIndex);
                            ((activity_months)target).speechHelper.play(btn.name);
                            activity_months.highlightButton((activity_months)target, btn);
                            ((activity_months)target).currentIndex++;
                        }
                    } else if(((activity_months)target).currentIndex > ((activity_months)target).gridColumns){
                        break;
                    }

                    ((activity_months)target).audioHandler.postDelayed(((activity_months)target).speakTask, ((activity_months)target).delay);
                } catch (Exception e) {
                    LogHelper.logError(((activity_months)target).logTag, e);
                }
                break;
            case 27:
                try {
                    // Same stepping and reposting as case 24, applied to activity_seasons and its
                    // words list.
                    if(!((activity_seasons)target).speechHelper.speaking && ((activity_seasons)target).speechHelper.ready){
                        if(((activity_seasons)target).currentIndex == ((activity_seasons)target).gridColumns){
                            ((activity_seasons)target).currentIndex = 0;
                        } else {
                            ListItem btn = (ListItem) ((activity_seasons)target).words.get(((activity_seasons)target).currentIndex);
                            ((activity_seasons)target).speechHelper.play(btn.name);
                            activity_seasons.highlightButton((activity_seasons)target, btn);
                            ((activity_seasons)target).currentIndex++;
                        }
                    } else if(((activity_seasons)target).currentIndex > ((activity_seasons)target).gridColumns){
                        break;
                    }

                    ((activity_seasons)target).audioHandler.postDelayed(((activity_seasons)target).speakTask, ((activity_seasons)target).delay);
                } catch (Exception e) {
                    LogHelper.logError(((activity_seasons)target).logTag, e);
                }
                break;
            // Every kind not matched above, including negative values and values above 27, lands
            // here, so target must then be an activity_time_of_day. Items come from timeSlots
            // instead of words.
            default:
                try {
                    if(!((activity_time_of_day)target).speechHelper.speaking && ((activity_time_of_day)target).speechHelper.ready){
                        if(((activity_time_of_day)target).currentIndex == ((activity_time_of_day)target).gridColumns){
                            ((activity_time_of_day)target).currentIndex = 0;
                        } else {
                            ListItem btn = (ListItem) ((activity_time_of_day)target).timeSlots.get(((activity_time_of_day)target).currentIndex);
                            ((activity_time_of_day)target).speechHelper.play(btn.name);
                            activity_time_of_day.highlightButton((activity_time_of_day)target, btn);
                            ((activity_time_of_day)target).currentIndex++;
                        }
                    } else if(((activity_time_of_day)target).currentIndex > ((activity_time_of_day)target).gridColumns){
                        break;
                    }

                    ((activity_time_of_day)target).audioHandler.postDelayed(((activity_time_of_day)target).speakTask, ((activity_time_of_day)target).delay);
                } catch (Exception e) {
                    LogHelper.logError(((activity_time_of_day)target).logTag, e);
                }
                break;
        }
    }


    /**
     * Holds the read lock on mCloseLock while querying; listeners are visited only after the lock
     * is released.
     */
    private void refreshInvalidations() {
        // Only run() calls this, for kind 7, so target is taken to be the tracker.
        InvalidationTracker tracker = (InvalidationTracker) target;
        Lock readLock = tracker.mDatabase.mCloseLock.readLock();
        Set<Integer> invalidatedTableIds = null;
        try {
            readLock.lock();

            // Each early return below still passes through the finally block, so the read lock is
            // released on every exit.
            if (!tracker.ensureInitialization()) {
                return;
            }

            // compareAndSet clears mPendingRefresh, so each set of it leads to at most one query.
            // Another run before it is set again returns here.
            if (!tracker.mPendingRefresh.compareAndSet(true, false)) {
                return;
            }

            // トランザクション中なら今回は何もしない
            if (tracker.mDatabase.mOpenHelper.getWritableDatabase().mDelegate.inTransaction()) {
                // mPendingRefresh was already cleared above, so this skipped refresh does not
                // happen until the flag is set to true again.
                return;
            }

            // With write-ahead logging on, the query runs in a transaction on the writable
            // database. It is marked successful only if the query returns, and it ends even when
            // the query throws.
            if (tracker.mDatabase.mWriteAheadLoggingEnabled) {
                FrameworkSQLiteDatabase writableDb = tracker.mDatabase.mOpenHelper.getWritableDatabase();
                writableDb.beginTransaction();
                try {
                    invalidatedTableIds = queryInvalidatedTables();
                    writableDb.setTransactionSuccessful();
                } finally {
                    writableDb.endTransaction();
                }
            } else {
                invalidatedTableIds = queryInvalidatedTables();
            }
        } catch (IllegalStateException | SQLiteException exception) {
            // Only these two exception types are caught. If the query throws, invalidatedTableIds
            // stays null and no observers are visited.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?",
                    exception);
        } finally {
            readLock.unlock();
        }
        // Observers are visited only for a non-empty result, after the read lock is gone and while
        // holding the monitor of mObserverMap.
        if (invalidatedTableIds != null && !invalidatedTableIds.isEmpty()) {
            synchronized (tracker.mObserverMap) {
                Iterator iterator = tracker.mObserverMap.iterator();
                if (iterator.hasNext()) {
                    ((InvalidationTracker.ObserverWrapper) ((Map.Entry) iterator.next()).getValue()).getClass();
                    throw null;
                }
            }
        }
    }

    /**
     * Public and with no locking of its own. refreshInvalidations calls it while holding the read
     * lock, and inside a transaction when write-ahead logging is on.
     */
    public final HashSet queryInvalidatedTables() {
        InvalidationTracker tracker = (InvalidationTracker) target;
        HashSet<Integer> result = new HashSet<>();

        String query = "SELECT * FROM room_table_modification_log WHERE invalidated = 1;";
        Cursor cursor = tracker.mDatabase.query(new SimpleSQLiteQuery(query));
        try {
            while (cursor.moveToNext()) {
                // Column 0 of each flagged row is taken as the table id. The HashSet collapses
                // repeated ids into one entry.
                int tableId = cursor.getInt(0);
                result.add(tableId);
            }
        } finally {
            // The cursor is closed in finally, so it is released even when moveToNext or getInt
            // throws.
            cursor.close();
        }
        // The cleanup statement runs only when at least one id was found.
        if (!result.isEmpty()) {
            tracker.mCleanupStatement.executeUpdateDelete();
        }
        // An empty set, not null, comes back when no row is flagged. The caller's isEmpty check
        // then skips the observers.
        return result;
    }

}
