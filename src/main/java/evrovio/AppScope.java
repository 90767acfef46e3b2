package evrovio;

import Yc.CoroutineScopeKt;
import Yc.Dispatchers;

import dd.ContextScope;
import dd.MainDispatcherLoader;

import fd.DefaultScheduler;

public final class AppScope {

    public final static ContextScope scope;

    static {
        // Reading a field makes sure Dispatchers is initialized first
        DefaultScheduler scheduler = Dispatchers.a;
        // Created once at class load from MainDispatcherLoader's dispatcher and never replaced.
        scope = CoroutineScopeKt.a(MainDispatcherLoader.a);
    }

}
