/*
 * Tests TaggedRunnable, whose run() chooses its action from the integer kind given at
 * construction. Each test builds a target, runs one or more kinds on it through run(kind, target),
 * and checks the state, listener calls or log lines left behind. ShadowLog captures log output for
 * logged, and the main looper is idled or stepped by hand wherever a kind posts more work. The
 * kinds are checked roughly in numeric order from 0 to 22, some with several targets to cover both
 * sides of a condition.
 */
package androidx.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ListViewAutoScrollHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.pq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;


@RunWith(RobolectricTestRunner.class)
public class TaggedRunnableTest {
    /**
     * The Robolectric application serves as the Context for views, lists, shared preferences and
     * workers in every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a new TaggedRunnable and runs it straight away on the test thread, so any effect that
     * is not posted is visible as soon as this returns.
     */
    private static void run(int kind, Object target) {
        new TaggedRunnable(kind, target).run();
    }

    /**
     * True if any captured log message contains text. Captured logs build up during a test until
     * ShadowLog.clear is called.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    /** A worker as the library's caller writes it; WorkManager's factory makes it by name. */
    public static class Answering extends Worker {
        /**
         * Left null for the success path. Once set, doWork throws it, which covers the failure
         * path of kind 8.
         */
        RuntimeException failure;

        /**
         * Public two-argument constructor, the form a factory needs to create a worker from its
         * class name, as kind 9 does with Answering.
         */
        public Answering(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            // A non-null failure is thrown unchanged, so a test can compare the exact exception
            // object with assertSame.
            if (failure != null) {
                throw failure;
            }
            return new Result();
        }
    }

    /**
     * Each call gets a new random id, so stored WorkSpecs never clash. Runnable::run is passed
     * twice and runs any task handed to it directly on the caller's thread.
     */
    private WorkerParameters parameters(Map input) {
        return new WorkerParameters(UUID.randomUUID(), new Data(input), Runnable::run, Runnable::run, new WorkerFactory());
    }

    @Test
    public void backActionFinishesTheActivity() {
        // setup() brings the activity to resumed, so finishing is caused by kind 0 and not by the
        // lifecycle.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Kind 0 on an activity must leave it finishing.
        run(0, activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawableAndViewStatesAreRefreshed() {
        // The callback records whether invalidateDrawable was called, so the second check shows
        // kind 1 asked for a redraw.
        f.h_2 drawable = new f.h_2();
        AtomicBoolean redrawn = new AtomicBoolean();
        drawable.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
                redrawn.set(true);
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // Kind 1 must leave b true and redraw the drawable through its callback.
        run(1, drawable);
        assertTrue(drawable.b);
        assertTrue(redrawn.get());

        // Second target: a view whose background has a pressed state.
        j.a2_2 view = new j.a2_2(context);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable());
        view.setBackground(background);
        // Putting the background in the pressed state first means the equality check below passes
        // only if kind 2 replaced that state with the view's own drawable state.
        background.setState(new int[] {android.R.attr.state_pressed});
        // A no-op value in C, so clearing it is observable: kind 2 must leave C null.
        view.C = () -> { };
        run(2, view);
        assertNull(view.C);
        assertArrayEquals(view.getDrawableState(), background.getState());
    }

    @Test
    public void toolbarMarksItsMenuChangedWhenBothLinksExist() {
        Toolbar toolbar = new Toolbar();
        // The first two calls run with no r and then with r but no K, and must simply not throw.
        // Only the third call, with both present, is checked, and it must leave k true.
        run(3, toolbar);
        toolbar.r = new ActionMenuView();
        run(3, toolbar);
        toolbar.r.K = new j.m_2();
        run(3, toolbar);
        assertTrue(toolbar.r.K.k);
    }

    @Test
    public void autoScrollStepsUntilTheListCannotScroll() {
        // 100 rows give the list enough content to scroll across the 20 frames stepped below.
        List<Integer> items = new ArrayList<>(Collections.nCopies(100, 0));
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(list);
        // Idling runs the pending layout, so the list has rows on screen before kind 4 starts.
        shadowOf(Looper.getMainLooper()).idle();
        ListViewAutoScrollHelper scroller = new ListViewAutoScrollHelper(list);
        // mNeedsReset makes the first run reset the scroller. The asserts after the run show the
        // reset values: stop time -1, stop value 0.5, and delta time equal to start time.
        scroller.mAnimating = true;
        scroller.mNeedsReset = true;
        scroller.mScroller.mEffectiveRampDown = 500;
        scroller.mScroller.mTargetVelocityY = 2;
        // This one run also clears mNeedsReset and leaves the next step queued on the main looper.
        run(4, scroller);
        assertFalse(scroller.mNeedsReset);
        assertEquals(-1, scroller.mScroller.mStopTime);
        assertEquals(0.5f, scroller.mScroller.mStopValue, 0f);
        assertEquals(scroller.mScroller.mStartTime, scroller.mScroller.mDeltaTime);
        // Each step scrolls the list and hands itself on to the next frame.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(list.getFirstVisiblePosition() > 0);

        // A list with no adapter cannot scroll, so a single run of kind 4 must set mAnimating to
        // false.
        ListViewAutoScrollHelper stuck = new ListViewAutoScrollHelper(new ListView(context));
        stuck.mAnimating = true;
        run(4, stuck);
        assertFalse(stuck.mAnimating);
    }

    @Test
    public void lifecycleValuesAndEventsAreDelivered() {
        // Kind 5 moves mPendingData ("value") into mData and resets mPendingData to the NOT_SET
        // marker.
        LiveData live = new LiveData();
        live.mPendingData = "value";
        run(5, live);
        assertEquals("value", live.mData);
        assertSame(LiveData.NOT_SET, live.mPendingData);

        // With no start counted, kind 6 sends ON_PAUSE and then ON_STOP to observers, in that
        // order, and sets mStopSent.
        ProcessLifecycleOwner process = new ProcessLifecycleOwner();
        List<Lifecycle.Event> events = new ArrayList<>();
        process.mRegistry.observers.add(events::add);
        run(6, process);
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events);
        assertTrue(process.mStopSent);
        // With mStartedCounter at 1, only ON_PAUSE is added, at index 2 after the first owner's
        // two events. The size of 3 shows that no ON_STOP followed.
        ProcessLifecycleOwner started = new ProcessLifecycleOwner();
        started.mStartedCounter = 1;
        started.mRegistry.observers.add(events::add);
        run(6, started);
        assertEquals(Lifecycle.Event.ON_PAUSE, events.get(2));
        assertEquals(3, events.size());
    }

    @Test
    public void invalidationTrackerReadsFlaggedTables() {
        // An in-memory SQLite database with only the modification log table that the tracker
        // reads.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER, invalidated INTEGER)");
        // Rows flag tables 1 and 3, with table 1 twice, while table 2 is unflagged. The query
        // therefore yields the set {1, 3}, with the duplicate merged and 2 left out.
        db.execSQL("INSERT INTO room_table_modification_log VALUES (1, 1), (2, 0), (3, 1), (1, 1)");
        AtomicInteger told = new AtomicInteger();
        InvalidationTracker tracker = new InvalidationTracker(new RoomDatabase(new SupportSQLiteOpenHelper(db)), told::incrementAndGet);
        // Set by hand before the direct query and before each run of kind 7.
        tracker.mInitialized = true;
        assertEquals(Set.of(1, 3), new TaggedRunnable(7, tracker).queryInvalidatedTables());
        tracker.mPendingRefresh.set(true);
        tracker.mDatabase.mWriteAheadLoggingEnabled = true;
        // With a refresh pending and write-ahead logging on, kind 7 consumes the pending flag, and
        // the observer counter reaches 2 after this single run.
        run(7, tracker);
        assertFalse(tracker.mPendingRefresh.get());
        assertEquals(2, told.get());

        // While a transaction is open on the database, kind 7 must not notify, so told stays at 2.
        db.beginTransaction();
        tracker.mPendingRefresh.set(true);
        run(7, tracker);
        db.endTransaction();
        assertEquals(2, told.get());

        // Once the log is emptied, nothing is flagged and the query returns an empty set.
        db.execSQL("DELETE FROM room_table_modification_log");
        assertTrue(new TaggedRunnable(7, tracker).queryInvalidatedTables().isEmpty());
        db.close();
        // With the database closed, kind 7 logs "Cannot run invalidation tracker" instead of
        // throwing and still notifies no one.
        tracker.mPendingRefresh.set(true);
        run(7, tracker);
        assertTrue(logged("Cannot run invalidation tracker"));
        assertEquals(2, told.get());
    }

    @Test
    public void workerResultOrFailureIsSet() throws Exception {
        Answering worker = new Answering(context, parameters(Map.of()));
        // Kind 8 runs doWork and completes mFuture with its Result. A thrown exception becomes the
        // future's failure, which get reports as an ExecutionException whose cause is the same
        // object.
        run(8, worker);
        assertEquals(Result.class, worker.mFuture.get().getClass());
        Answering failing = new Answering(context, parameters(Map.of()));
        failing.failure = new IllegalStateException();
        run(8, failing);
        assertSame(failing.failure, assertThrows(ExecutionException.class, failing.mFuture::get).getCause());
    }

    /**
     * Builds a constraint-tracking worker whose input names className, or no class at all when it
     * is null. When stored is true, it saves a WorkSpec for the worker's id with needsNetwork. It
     * then runs kind 9 and returns the worker.
     */
    private ConstraintTrackingWorker tracking(String className, boolean stored, boolean needsNetwork) {
        String key = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(context,
                parameters(className == null ? Map.of() : Map.of(key, className)));
        if (stored) {
            String id = worker.getId().toString();
            WorkManagerImpl.getInstance(context).mWorkDatabase.workSpecDao().specs.put(id, new WorkSpec(id, needsNetwork));
        }
        run(9, worker);
        return worker;
    }

    @Test
    public void constraintTrackingWorkerFailsRetriesOrRunsItsDelegate() throws Exception {
        String delegate = Answering.class.getName();
        // A missing class name, a class that cannot be found, and a delegate with no stored
        // WorkSpec each end in Result.Failure.
        assertEquals(Result.Failure.class, tracking(null, true, false).mFuture.get().getClass());
        assertEquals(Result.Failure.class, tracking("no.such.Worker", true, false).mFuture.get().getClass());
        assertEquals(Result.Failure.class, tracking(delegate, false, false).mFuture.get().getClass());
        // With no active network, a spec that needs one ends in Retry. A spec that needs no
        // network creates Answering as the delegate, and its plain Result is passed through.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Result.Retry.class, tracking(delegate, true, true).mFuture.get().getClass());
        ConstraintTrackingWorker met = tracking(delegate, true, false);
        assertEquals(Result.class, met.mFuture.get().getClass());
        assertTrue(met.mDelegate instanceof Answering);
    }

    @Test
    public void backgroundFailureIsLoggedNotThrown() {
        // Kind 10 runs the Runnable and logs what it throws instead of letting the exception leave
        // this call.
        run(10, (Runnable) () -> {
            throw new IllegalStateException("broken");
        });
        assertTrue(logged("Background execution failure."));
    }

    @Test
    public void adListenersAreToldAndTheirFailuresLogged() {
        List<Object> told = new ArrayList<>();
        // Until loader.r.r is set, kind 11 on loader and kind 14 with a null target must add
        // nothing to told.
        o2.o2_2 loader = new o2.o2_2();
        loader.r = new o2.q2_2();
        run(11, loader);
        run(14, null);
        assertTrue(told.isEmpty());
        loader.r.r = told::add;
        run(11, loader);
        run(12, loader.r);
        o2.r2_2 init = new o2.r2_2();
        init.r = told::add;
        run(13, init);
        run(14, (pq) told::add);
        // Traced in order: kind 11 passes 1, kind 12 passes 1, kind 13 passes an empty list, and
        // kind 14 passes 1, which gives [1, 1, [], 1].
        assertEquals(List.of(1, 1, List.of(), 1), told);
        // A listener that throws RemoteException makes kind 11 log "Could not notify
        // onAdFailedToLoad event." instead of failing.
        loader.r.r = code -> {
            throw new RemoteException();
        };
        run(11, loader);
        assertTrue(logged("Could not notify onAdFailedToLoad event."));
    }

    @Test
    public void plainCallsAreMade() {
        AtomicInteger calls = new AtomicInteger();
        // Kinds 15, 16 and 17 each call their target once. Kind 21 calls nothing while holder.u is
        // unset and once after, which makes four calls in all.
        run(15, (p2.h_2) calls::incrementAndGet);
        run(16, (q2.o_2) calls::incrementAndGet);
        run(17, (q2.k0_2) calls::incrementAndGet);
        u3.m_2 holder = new u3.m_2();
        run(21, holder);
        holder.u = (u3.b_2) calls::incrementAndGet;
        run(21, holder);
        assertEquals(4, calls.get());
    }

    @Test
    public void appSetIdExpiresAfter390Days() {
        // A fresh store with only the id. Kind 18 runs first with no last-used time recorded.
        SharedPreferences storage = context.getSharedPreferences("app_set_id_storage", 0);
        long day = 86_400_000L;
        storage.edit().putString("app_set_id", "id").commit();
        // The later runs use the one-argument constructor and act on the same store.
        run(18, new n3.f_2(context));
        storage.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 389 * day).commit();
        // Last used 389 days ago, so the id is kept.
        new TaggedRunnable(new n3.f_2(context)).run();
        assertTrue(storage.contains("app_set_id"));
        // Last used 391 days ago, so both the id and its timestamp are removed. The cutoff
        // therefore lies between 389 and 391 days.
        storage.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * day).commit();
        new TaggedRunnable(new n3.f_2(context)).run();
        assertFalse(storage.contains("app_set_id"));
        assertFalse(storage.contains("app_set_id_last_used_time"));
    }

    /**
     * Builds a step with s = 5 and r = 7 on a new tracker, applies the sessionOff and flagOn
     * options, runs kind 19, and checks d and c().t.b, which every path must set.
     */
    private static r3.s6 background(boolean sessionOff, boolean flagOn) {
        r3.t6 step = new r3.t6();
        step.t = new d3.m_2();
        r3.s6 tracker = new r3.s6();
        step.t.t = tracker;
        step.s = 5;
        step.r = 7;
        tracker.a.g.a = sessionOff;
        if (flagOn) {
            tracker.a.g.b.add(r3.v_2.B0);
        }
        run(19, step);
        assertTrue(tracker.d);
        assertTrue(tracker.c().t.b);
        return tracker;
    }

    @Test
    public void goingToBackgroundLogsTheEventOrTheTimestamp() {
        // With sessionOff false and no flag, the value 5 from s lands in f.a, and an _ab event
        // with time 7 from r is logged.
        assertEquals(5, background(false, false).f.a);
        assertTrue(logged("origin=auto, name=_ab, time=7"));
        ShadowLog.clear();
        // With sessionOff true and the flag added, f.a stays 0, and only the timestamp 7 line is
        // logged, with no _ab event.
        assertEquals(0, background(true, true).f.a);
        assertTrue(logged("Application backgrounded at: timestamp_millis 7"));
        assertFalse(logged("name=_ab"));
    }

    @Test
    public void triggersRegisterOnANewThreadOnlyWhenEligible() throws InterruptedException {
        r3.x4_2 registration = new r3.x4_2();
        // With l.a unset, kind 20 only logs that the app is not eligible.
        run(20, registration);
        assertTrue(logged("registerTrigger called but app not eligible"));
        registration.l.a = 1;
        run(20, registration);
        // The eligible path runs on a new thread, so the test polls up to 100 times at 50 ms,
        // about five seconds, until p.b is true.
        for (int i = 0; i < 100 && !registration.p.b; i++) {
            Thread.sleep(50);
        }
        assertTrue(registration.p.b);
    }

    @Test
    public void flagIsSetOnTheRunningThreadOnly() throws InterruptedException {
        o1.h_2 executor = new o1.h_2();
        // Kind 22 sets d on the calling thread only: it reads true here, while a new thread reads
        // null.
        run(22, executor);
        assertEquals(true, executor.d.get());
        Object[] other = {"unset"};
        Thread thread = new Thread(() -> other[0] = executor.d.get());
        thread.start();
        thread.join();
        assertNull(other[0]);
    }
}
