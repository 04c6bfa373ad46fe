// Stand-in for Kotlin's KotlinVersion under its decompiled name: the running Kotlin version.
package e;

import kotlin.KotlinVersion;

public final class b_2 {
    public static final KotlinVersion e_4 = KotlinVersion.CURRENT;
}
