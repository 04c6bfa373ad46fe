package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.d_2;
import com.google.firebase.components.e_2;
import com.google.firebase.o.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class FirebaseComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void libraryVersionEqualsAnyWithTheSameNameAndVersionAndChecksNulls() {
        f_2 version = f_2.a("fire-core", "20.1");
        f_2 same = new f_2() {
            @Override
            public String b() {
                return "fire-core";
            }

            @Override
            public String c() {
                return "20.1";
            }
        };
        assertEquals(version, same);
        assertEquals(version.hashCode(), f_2.a("fire-core", "20.1").hashCode());
        assertNotEquals(version, f_2.a("fire-core", "20.2"));
        assertEquals("LibraryVersion{libraryName=fire-core, version=20.1}", version.toString());
        assertNullRejected(null, "1", "Null libraryName");
        assertNullRejected("fire-core", null, "Null version");
    }

    private static void assertNullRejected(String name, String version, String message) {
        try {
            f_2.a(name, version);
            throw new AssertionError("no exception");
        } catch (NullPointerException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void libraryVersionsAreFixedOrTakenFromTheContextWhenCreated() {
        AtomicInteger extractions = new AtomicInteger();
        e_2 container = new e_2(d_2.g(context, Context.class), com.google.firebase.o.h_2.a("fire-core", "20.1"),
                com.google.firebase.o.h_2.b("fire-app", (Context given) -> {
                    extractions.incrementAndGet();
                    return given.getPackageName();
                }));
        assertEquals(0, extractions.get());
        Set<f_2> versions = container.d(f_2.class);
        assertEquals(1, extractions.get());
        assertTrue(versions.contains(f_2.a("fire-core", "20.1")));
        assertTrue(versions.contains(f_2.a("fire-app", context.getPackageName())));
    }

    @Test
    public void userAgentAndHeartbeatComponentsAreBuiltByTheContainer() throws Exception {
        e_2 container = new e_2(d_2.g(context, Context.class), com.google.firebase.o.h_2.a("fire-core", "20.1"),
                com.google.firebase.o.c_2.a(), com.google.firebase.l.d_2.a());
        assertEquals("fire-core/20.1", container.a(com.google.firebase.o.i.class).b());

        Object heartbeat = container.a(com.google.firebase.l.f_2.class);
        Field field = com.google.firebase.l.d_2.class.getDeclaredField("b");
        field.setAccessible(true);
        BlockingQueue<String> names = new ArrayBlockingQueue<>(1);
        ((Executor) field.get(heartbeat)).execute(() -> names.add(Thread.currentThread().getName()));
        assertEquals("heartbeat-information-executor", names.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void kotlinVersionIsTheRunningOne() {
        assertTrue(com.google.firebase.o.e_2.a().matches("\\d+\\.\\d+\\.\\d+"));
    }

    @Test
    public void firestoreHeaderKeysAreDeclaredWhenLoaded() throws Exception {
        Class.forName("com.google.firebase.firestore.c.a_2");
        Class.forName("com.google.firebase.firestore.c.b_2");
    }
}
