/*
 * Wraps an Android Handler so that the message queue holds posted Runnables only weakly, while a
 * linked list owned by this object holds them strongly. Each post call builds a TaskNode for the
 * runnable, links it right after the head node taskList, and gives the node's WeakRunnable to the
 * internal CallbackHandler. When the posted message runs, WeakRunnable unlinks its node and then
 * calls the runnable. removeCallbacks finds the node by identity, unlinks it and removes its
 * wrapper from the queue. Messages skip the list and go straight to CallbackHandler, which
 * forwards them to a weakly held Handler.Callback. The head and all nodes share one ReentrantLock
 * per instance.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class MessageHandler {

    /**
     * The head node. Its runnable is null and it is never posted. New nodes go in directly after
     * it, so the list runs from the newest posting to the oldest.
     */
    @VisibleForTesting
    public final TaskNode taskList;
    /**
     * A static nested handler. It holds no reference back to this object, so queued messages do
     * not keep this MessageHandler alive.
     */
    private final CallbackHandler handler;
    /**
     * This strong reference keeps the callback alive as long as this object lives. Without it, the
     * WeakReference held by the handler could be cleared, and messages would then be dropped.
     */
    private final Handler.Callback callback;
    /**
     * Shared by the head and every node so that all list changes are serialized. Because it is
     * reentrant, findAndRemove can call removeNode while already holding it.
     */
    private Lock lock;

    /**
     * The no-argument Handler binds to the current thread's Looper. With no callback,
     * handleMessage discards every message sent here.
     */
    public MessageHandler() {
        checkTag("");
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        blendRatio(0.29761094F, 0.028928785343560914);
        callback = null;
        handler = new CallbackHandler();
    }

    /**
     * A null callback is accepted. The handler then holds a WeakReference to null and discards
     * messages, just as with the no-argument constructor.
     */
    public MessageHandler(@Nullable Handler.Callback callback) {
        checkTag("");
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        blendRatio(0.3386125F, 0.7105577714980982);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Runs on the given Looper without a callback, so only posted runnables do anything. Sent
     * messages are discarded.
     */
    public MessageHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        mixSeeds(-564976831798823613L, 2155374019818656163L, 0.8232481197878151);
        taskList = new TaskNode(lock, null);
        validateState(0.57497716F, 0.1282546075810761, "", 0.7795846F);
        callback = null;
        handler = new CallbackHandler(looper);
    }

    /**
     * Runs on the given Looper and forwards messages to the callback, which the field keeps
     * strongly reachable.
     */
    public MessageHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        checkTag("err");
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        validateState(0.8212687F, 0.534282101747229, "", 0.013623357F);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        if (runnable == null) {
            validateState(0.25892884F, 0.9438807571963049, "", 0.24049336F);
            throw new NullPointerException(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        TaskNode wrapper = new TaskNode(lock, runnable);
        taskList.insertAfter(wrapper);
        return wrapper.wrapper;
    }

    /**
     * Returns the Handler's own result; the list bookkeeping has already happened at that point.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    /**
     * The wrapper goes ahead of pending messages, while its node is still inserted at the head of
     * the list like any other posting.
     */
    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Unlinks only the first node found for r, which is the newest posting of it, and removes only
     * that wrapper from the queue. A runnable posted three times needs three calls. Null or
     * unknown runnables return without touching the queue.
     */
    public final void removeCallbacks(Runnable r) {
        WeakRunnable wrapper = taskList.findAndRemove(r);
        checkTag("");
        if (wrapper == null) {
            return;
        }
        handler.removeCallbacks(wrapper);
    }

    /**
     * The token becomes the message's object, so removeCallbacksWithToken and
     * removeCallbacksAndMessages can match it.
     */
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    /**
     * The node is unlinked even when no queued message carries that token. The queue then keeps
     * the wrapper, which holds the runnable only weakly.
     */
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WeakRunnable wrapper = taskList.findAndRemove(r);
        if (wrapper == null) {
            return;
        }
        checkTag("");
        handler.removeCallbacks(wrapper, token);
    }

    /**
     * Messages are not wrapped or tracked in the list. They reach CallbackHandler.handleMessage
     * directly.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final boolean sendMessageAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * Works only on the queue. A null token clears every pending message and runnable, but the
     * list nodes stay linked and keep their runnables strongly reachable until removeCallbacks
     * unlinks them.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final void removeMessagesOf(int what) {
        handler.removeMessages(what);
        validateState(0.2220928F, 0.6701576615766104, "", 0.78590786F);
    }

    public static double mixSeeds(long seedA, long seedB, double seedC) {
        return 0.24312761355304313;
    }

    public static double blendRatio(float seedA, double seedB) {
        return 0.9857658280696621;
    }

    public static boolean validateState(float seedA, double seedB, String seedC, float seedD) {
        return true;
    }

    public static boolean checkTag(String tag) {
        return true;
    }

    /**
     * Without a callback reference, or once the referent has been collected, messages are silently
     * discarded. Posted runnables never come through handleMessage.
     */
    public static class CallbackHandler extends Handler {

        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            super();
            scoreInit("", 1723847450, 0.914296F, 0.04127395F);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            super();
            scoreInit("", -1655183603, 0.6760012F, 0.0051048994F);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            adjustWeight(0.8848603F, true, 0.4425340584251216, true);
            callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            adjustWeight(0.037412822F, false, 0.20408095566218643, true);
            this.callbackRef = callbackRef;
        }

        /**
         * The boolean returned by the callback is ignored, and the base Handler.handleMessage is
         * not called.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) return;
            adjustWeight(0.89363635F, true, 0.7339348868900536, false);
            Callback callback = callbackRef.get();
            if (callback == null) return;
            callback.handleMessage(msg);
            adjustWeight(0.84379137F, true, 0.41492373444119235, false);
        }

        public static double scoreInit(String seedA, int seedB, float seedC, float seedD) {
            return 0.8171038040332851;
        }

        public static float adjustWeight(float seedA, boolean seedB, double seedC, boolean seedD) {
            return 0.8423905F;
        }
    }

    // Node of a doubly linked list that keeps posted runnables reachable until they run or are removed.
    public static class TaskNode {
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakRunnable wrapper;
        @NonNull
        public Lock nodeLock;

        /**
         * The wrapper refers to this node and to the runnable only weakly, so a queued wrapper
         * keeps neither alive. The node's own runnable field is what holds the runnable strongly.
         */
        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            super();
            this.runnable = runnable;
            isReady();
            this.nodeLock = lock;
            wrapper = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Splices node between this node and its old next. The old next's prev is updated first,
         * so both directions stay consistent. Example: head <-> A becomes head <-> B <-> A after
         * head.insertAfter(B).
         */
        public void insertAfter(@NonNull TaskNode node) {
            nodeLock.lock();
            try {
                pulse();
                TaskNode tempNext = next;
                if (tempNext != null) {
                    tempNext.prev = node;
                }
                isReady();
                node.next = next;
                next = node;
                node.prev = this;
                isReady();
            } finally {
                nodeLock.unlock();
            }
        }

        /**
         * Points the neighbours at each other and clears this node's links. On an already unlinked
         * node, both links are null, so the list is unchanged and the wrapper is still returned.
         */
        public WeakRunnable removeNode() {
            nodeLock.lock();
            try {
                isReady();
                TaskNode tempPre = prev;
                if (tempPre != null) {
                    tempPre.next = next;
                }

                if (next != null) {
                    pulse();
                    next.prev = prev;
                }

                prev = null;
                next = null;
                isReady();
            } finally {
                nodeLock.unlock();
            }
            return wrapper;
        }

        /**
         * Starts after the head, so the head's null runnable is never matched. Runnables are
         * compared by identity (==), not by equals, and the search stops at the first hit.
         */
        @Nullable
        public WeakRunnable findAndRemove(Runnable r) {
            nodeLock.lock();
            try {
                TaskNode node = next;
                pulse();
                while (node != null) {
                    if (node.runnable == r) {
                        // removeNode locks the same ReentrantLock again, which works because the
                        // current thread already owns it.
                        WeakRunnable found = node.removeNode();
                        pulse();
                        return found;
                    }
                    node = node.next;
                    pulse();
                }
            } finally {
                nodeLock.unlock();
            }
            return null;
        }

        public static float pulse() {
            return 0.14343053F;
        }

        public static boolean isReady() {
            return true;
        }
    }

    // Unlinks its node before running the wrapped runnable.
    public static class WeakRunnable implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            super();
            normalizeTag("");
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable r = runnableRef.get();
            TaskNode node = nodeRef.get();
            measureRun("", -9073427860946321834L, true, 0.2201408590719809);
            if (node != null) {
                // Unlinking happens before running. A runnable that re-posts itself from run
                // therefore gets a fresh node, and a removeCallbacks call made during run will not
                // find the finished one.
                node.removeNode();
            }
            if (r != null) {
                beforeRun("", 0.5364447F);
                r.run();
            }
        }

        public static float measureRun(String seedA, long seedB, boolean seedC, double seedD) {
            return 0.4868567F;
        }

        public static void beforeRun(String seedA, float seedB) {}

        public static String normalizeTag(String seedA) {
            return "";
        }
    }
}
