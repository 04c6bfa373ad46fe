package com.google.firebase.l;

import android.content.Context;

import com.google.firebase.components.q;
import com.google.firebase.components.w;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class d_2 implements f_2 {
    private static final ThreadFactory c = c_2.a();
    private com.google.firebase.m.b_2<g_2> a;
    private final Executor b;

    d_2(Context context, Set<e_2> set) {
        // At most one worker thread. Core size 0 lets it end after 30 seconds idle, and the
        // unbounded queue makes extra tasks wait instead of being rejected.
        this(new w(a_2.a(context)), set, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), c));
    }

    /**
     * Registers f_2 with dependencies on Context and e_2, built through b_2.
     */
    public static com.google.firebase.components.d_2<f_2> a() {
        com.google.firebase.components.d_2.b_2 builder = com.google.firebase.components.d_2.a(f_2.class);
        builder.b(q.j(Context.class));
        builder.b(q.k(e_2.class));
        builder.d(b_2.b());
        return builder.c();
    }

    static f_2 access$500(com.google.firebase.components.e_2 container) {
        return new d_2(container.a(Context.class), container.d(e_2.class));
    }

    static g_2 access$700(Context context) {
        return g_2.a(context);
    }

    /**
     * The fixed name identifies these threads in thread dumps.
     */
    static Thread access$900(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }

    d_2(com.google.firebase.m.b_2<g_2> infoProvider, Set<e_2> set, Executor executor) {
        this.a = infoProvider;
        this.b = executor;
    }
}
