/*
 * Plays three unrelated roles chosen by constructor, reusing the same three fields. One builds an
 * authorization request from a random UUID, a random code verifier and a permission set that
 * always holds openid. One wraps a ValueSource and makes logAppException synchronous: it forwards
 * the bundle, then waits up to 500 ms for onEvent to see '_ae'. One carries a request, a type and
 * a JSON payload, so onRegistered can submit an event task once push registration reports two
 * non-null values.
 */
package analytics.bridge;

import Fb.m_2;

import Lb.c_2;
import Lb.g_2;

import Wc.r_2;

import android.os.Bundle;
import android.util.Log;

import d6.D_2;

import j$.util.DesugarCollections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rb.s_2;

import messaging.ConnectHttpRequest;

import push.PushCallback;
import push.PushManager;

import com.bd.android.connect.push.PushRegistrar;

public final class FirebaseEventBridge implements Logger, Screens, PushCallback
{
    /**
     * Holds the permission set, the ValueSource, or the type string, depending on the constructor.
     */
    public final Object extra;
    /**
     * Holds the UUID string, the lock object, or the JSON payload, depending on the constructor.
     */
    public final Object sessionId;
    /**
     * Holds the code verifier, the ConnectHttpRequest, or the CountDownLatch; it is not final
     * because logAppException installs and clears the latch.
     */
    public Object latch;

    public FirebaseEventBridge(final Collection collection) {
        final String state = "openid";
        // random id plus a code verifier of 43..128 characters
        final String id = UUID.randomUUID().toString();
        m_2.e("randomUUID().toString()", id);
        final g_2 lengthRange = new g_2(43, 128, 1);
        final Jb.c_2.a_2 random = Jb.c_2.E;
        m_2.f("random", random);
        int n;
        try {
            n = Cc.b_2.i(random, lengthRange);
        }
        catch (final IllegalArgumentException ex) {
            throw new NoSuchElementException(ex.getMessage());
        }
        // The character pool is built from the ranges and marks passed here: digits, both letter
        // cases, and '-', '.', '_' and '~'.
        final ArrayList letters = s_2.i0(new c_2('a', 'z'), new c_2('A', 'Z'));
        final ArrayList elements = s_2.l0(s_2.l0(s_2.l0(s_2.l0(s_2.k0(new c_2('0', '9'), letters), '-'), '.'), '_'), '~');
        final SecureRandom secureRandom = new SecureRandom();
        final ArrayList list = new ArrayList(n);
        for (int i = 0; i < n; ++i) {
            // Each character is drawn independently by SecureRandom, uniformly over the pool.
            final Character value = (Character) elements.get(secureRandom.nextInt(elements.size()));
            value.getClass();
            list.add(value);
        }
        final String s = s_2.a0(list, "", null, null, null, 62);
        m_2.f("codeVerifier", s);
        final boolean validId = id.length() != 0 && r_2.d0(id, ' ', 0, 6) < 0;
        // Construction fails with IllegalArgumentException if the id is empty, if r_2.d0 finds ' '
        // in it, or if D_2.b rejects the verifier.
        if (!validId || !D_2.b(s)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Copying leaves the caller's collection unchanged, and a set keeps openid once even if it
        // was already requested.
        final HashSet set2 = new HashSet(collection);
        set2.add(state);
        final Set unmodifiableSet = DesugarCollections.unmodifiableSet((Set)set2);
        m_2.e("unmodifiableSet(permissions)", (Object)unmodifiableSet);
        this.extra = unmodifiableSet;
        this.sessionId = id;
        this.latch = s;
    }

    public FirebaseEventBridge(final ValueSource valueSource) {
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // A fresh private lock for logAppException, so its calls on this instance run one at a
        // time.
        this.sessionId = new Object();
        this.extra = valueSource;
    }

    public FirebaseEventBridge(final ConnectHttpRequest a, final String b, final JSONObject d) {
        this.latch = a;
        this.extra = b;
        this.sessionId = d;
    }

    @Override
    public void onEvent(final String s, final Bundle bundle) {
        final CountDownLatch latch = (CountDownLatch) this.latch;
        // Counts down only for '_ae' while a wait is in progress, so a callback arriving after the
        // timeout has no effect.
        if (latch != null && "_ae".equals(s)) {
            latch.countDown();
        }
    }

    @Override
    public void onRegistered(final String s, final String s2) {
        // Both values are required, and if either is null nothing is sent. The task runs on the
        // registrar's executor, so this returns before the event is delivered.
        if (s != null && s2 != null) {
            final PushManager service = ((ConnectHttpRequest) this.latch).pushManager;
            final String type = (String) this.extra;
            final JSONObject payload = (JSONObject) this.sessionId;
            final PushRegistrar tokenClient = service.tokenClient;
            tokenClient.executor.execute(tokenClient.new EventTask(this, s, s2, type, "event", payload));
        }
    }

    @Override
    public void onRegistrationFailed(final String s) {
    }

    @Override
    public void logAppException(final Bundle bundle) {
        synchronized (this.sessionId) {
            final D8.g_2 a = D8.g_2.a;
            a.c("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is installed before forwarding, so a callback that fires during the
            // forward call still releases the wait.
            this.latch = new CountDownLatch(1);
            ((ValueSource)this.extra).logAppException(bundle);
            a.c("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms; a timeout only logs and does not fail the call.
                if (((CountDownLatch)this.latch).await(500L, TimeUnit.MILLISECONDS)) {
                    a.c("App exception callback received from Analytics listener.");
                }
                else {
                    a.d("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            }
            catch (final InterruptedException ex) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", (Throwable)null);
            }
            // Cleared so later '_ae' events skip the count-down.
            this.latch = null;
        }
    }
}
