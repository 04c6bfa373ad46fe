/*
 * Checks, under Robolectric, the Firebase platform pieces this app builds on. It covers
 * LibraryVersion's value equality, hash, string form and null checks. It also covers how
 * LibraryVersionComponent entries and the user-agent and heartbeat components are made through a
 * ComponentContainer, the detected Kotlin version, and that two Firestore classes load. Each
 * container test registers the application Context with Component.intoSet alongside the components
 * under test. The heartbeat check reads a private executor by reflection and runs a task on it to
 * learn its thread name.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.KotlinDetector;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.platforminfo.UserAgentPublisher;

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
    /**
     * Robolectric's application; its package name is what the fromContext component is expected to
     * report.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void libraryVersionEqualsAnyWithTheSameNameAndVersionAndChecksNulls() {
        LibraryVersion version = LibraryVersion.create("fire-core", "20.1");
        // A separate anonymous subclass, so equality must compare name and version rather than the
        // class.
        LibraryVersion same = new LibraryVersion() {
            @Override
            public String getLibraryName() {
                return "fire-core";
            }

            @Override
            public String getVersion() {
                return "20.1";
            }
        };
        assertEquals(version, same);
        // Two separately created equal values must give the same hash.
        assertEquals(version.hashCode(), LibraryVersion.create("fire-core", "20.1").hashCode());
        assertNotEquals(version, LibraryVersion.create("fire-core", "20.2"));
        // Pins the exact toString layout, field names included.
        assertEquals("LibraryVersion{libraryName=fire-core, version=20.1}", version.toString());
        assertNullRejected(null, "1", "Null libraryName");
        assertNullRejected("fire-core", null, "Null version");
    }

    /**
     * Passes only if create throws NullPointerException with exactly this message; no exception,
     * or a different message, fails the test.
     */
    private static void assertNullRejected(String name, String version, String message) {
        try {
            LibraryVersion.create(name, version);
            // AssertionError is not caught by the NullPointerException handler, so a missing
            // exception fails the test.
            throw new AssertionError("no exception");
        } catch (NullPointerException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void libraryVersionsAreFixedOrTakenFromTheContextWhenCreated() {
        AtomicInteger extractions = new AtomicInteger();
        ComponentContainer container = new ComponentContainer(Component.intoSet(context, Context.class), LibraryVersionComponent.create("fire-core", "20.1"),
                LibraryVersionComponent.fromContext("fire-app", (Context given) -> {
                    extractions.incrementAndGet();
                    return given.getPackageName();
                }));
        // Building the container must not run the extractor; it runs only when the set is first
        // asked for.
        assertEquals(0, extractions.get());
        Set<LibraryVersion> versions = container.setOf(LibraryVersion.class);
        // Asking for the set runs the extractor exactly once, for the single fromContext
        // component.
        assertEquals(1, extractions.get());
        assertTrue(versions.contains(LibraryVersion.create("fire-core", "20.1")));
        // The extractor was handed the registered Context, so the version is the app's package
        // name.
        assertTrue(versions.contains(LibraryVersion.create("fire-app", context.getPackageName())));
    }

    @Test
    public void userAgentAndHeartbeatComponentsAreBuiltByTheContainer() throws Exception {
        ComponentContainer container = new ComponentContainer(Component.intoSet(context, Context.class), LibraryVersionComponent.create("fire-core", "20.1"),
                DefaultUserAgentPublisher.component(), DefaultHeartBeatInfo.component());
        // The user agent joins name and version with a slash; with one registered version it is
        // exactly fire-core/20.1.
        assertEquals("fire-core/20.1", container.get(UserAgentPublisher.class).getUserAgent());

        Object heartbeat = container.get(HeartBeatInfo.class);
        // The executor is private, so reflection is the only way to reach it here.
        Field field = DefaultHeartBeatInfo.class.getDeclaredField("backgroundExecutor");
        field.setAccessible(true);
        // A capacity of one holds the single name, and the five-second poll makes a stuck executor
        // fail instead of hang.
        BlockingQueue<String> names = new ArrayBlockingQueue<>(1);
        ((Executor) field.get(heartbeat)).execute(() -> names.add(Thread.currentThread().getName()));
        assertEquals("heartbeat-information-executor", names.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void kotlinVersionIsTheRunningOne() {
        // Expects three dot-separated numbers, such as 1.9.0.
        assertTrue(KotlinDetector.detectVersion().matches("\\d+\\.\\d+\\.\\d+"));
    }

    @Test
    public void firestoreHeaderKeysAreDeclaredWhenLoaded() throws Exception {
        // Class.forName runs static initializers, so any failure while declaring the header keys
        // fails this test.
        Class.forName("com.google.firebase.firestore.remote.FirebaseClientGrpcMetadataProvider");
        Class.forName("com.google.firebase.firestore.remote.FirestoreChannel");
    }
}
