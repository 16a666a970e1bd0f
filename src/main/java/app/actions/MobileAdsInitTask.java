/*
 * Coroutine body that starts the shared ads initializer and registers an InitToken as a listener.
 * The first lock decides the caller's role: joining a run already in progress, logging once
 * initialization has finished, or claiming the initializing flag. Only the claimant goes on to set
 * up the manager under a second lock and pick the thread that runs initialization.
 */
package app.actions;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z6_2;
import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.z7_2;

import java.util.ArrayList;

import adsclient.AdsClient;
import adsclient.AdsInitializer;
import adsclient.AdsManager;
import adsclient.InitListenerBridge;
import adsclient.InitRunnable;
import adsconfig.RequestConfig;
import adsutil.AdsExecutors;
import adsutil.AdsLog;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import logging.Logger;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBody;
import v4.SharedComposables;
import xapk.installer.xapkinstaller.XapkApp;

/** Initializes the mobile ads SDK once for the app. */
public final class MobileAdsInitTask extends SuspendBody {
    public final XapkApp app;

    public MobileAdsInitTask(XapkApp xapkApp, Continuation continuation) {
        super(2, continuation);
        this.app = xapkApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MobileAdsInitTask) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).execute(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MobileAdsInitTask(this.app, continuation);
    }

    @Override
    public final Object execute(Object obj) {
        SharedComposables.throwOnFailure(obj);
        InitToken initToken = new InitToken();
        AdsInitializer adsInitializer = AdsInitializer.getInstance();
        Object lock = adsInitializer.lock;
        // initializing is set inside this lock, so a run that arrives later sees it and only
        // queues its token.
        synchronized (lock) {
            if (adsInitializer.initializing) {
                ((ArrayList) adsInitializer.listeners).add(initToken);
                return Unit.INSTANCE;
            }
            if (adsInitializer.initialized) {
                adsInitializer.getInitializationStatus();
                Logger.debug(new Object[0]);
                return Unit.INSTANCE;
            }
            adsInitializer.initializing = true;
            ((ArrayList) adsInitializer.listeners).add(initToken);
        }
        XapkApp xapkApp = this.app;
        synchronized (adsInitializer.managerLock) {
            // A RemoteException from manager setup is logged and does not stop initialization from
            // being scheduled.
            try {
                adsInitializer.ensureManager(xapkApp);
                ((AdsManager) adsInitializer.manager).setInitializationListener(new InitListenerBridge(0, adsInitializer));
                ((AdsManager) adsInitializer.manager).setAdapterCreator(new ba_2());
                ((RequestConfig) adsInitializer.configuration).getClass();
                ((RequestConfig) adsInitializer.configuration).getClass();
            } catch (RemoteException e) {
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            Z6_2.a(xapkApp);
            // Two flag pairs pick the thread. The first sends InitRunnable variant 0 to the
            // background executor, and the second sends variant 1 to the secondary executor. If
            // neither holds, initialization runs on this thread while managerLock is still held.
            if (((Boolean) z7_2.a.t()).booleanValue() && ((Boolean) AdsClient.instance.flags.read(Z6_2.ha)).booleanValue()) {
                AdsLog.info("Initializing on bg thread");
                AdsExecutors.background.execute(new InitRunnable(adsInitializer, xapkApp, 0));
                return Unit.INSTANCE;
            }
            if (((Boolean) z7_2.b.t()).booleanValue() && ((Boolean) AdsClient.instance.flags.read(Z6_2.ha)).booleanValue()) {
                AdsExecutors.secondary.execute(new InitRunnable(adsInitializer, xapkApp, 1));
                return Unit.INSTANCE;
            }
            AdsLog.info("Initializing on calling thread");
            adsInitializer.startInitialization(xapkApp);
            return Unit.INSTANCE;
        }
    }
}
