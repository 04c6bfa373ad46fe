package com.google.firebase.o;

import com.google.firebase.components.q;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements i {
    private final String a;
    private final d_2 b;

    c_2(Set<f_2> set, d_2 registry) {
        this.a = c(set);
        this.b = registry;
    }

    /**
     * The container's versions, then the registry's when it holds any.
     */
    @Override
    public String b() {
        Set<f_2> registered = this.b.b();
        if (registered.isEmpty()) {
            return this.a;
        }
        return this.a + ' ' + c(registered);
    }

    /**
     * Registers i with a dependency on f_2, built through b_2.
     */
    public static com.google.firebase.components.d_2<i> a() {
        com.google.firebase.components.d_2.b_2 builder = com.google.firebase.components.d_2.a(i.class);
        builder.b(q.k(f_2.class));
        builder.d(b_2.b());
        return builder.c();
    }

    static i access$500(com.google.firebase.components.e_2 container) {
        return new c_2(container.d(f_2.class), d_2.a());
    }

    // Joins the entries as "name/version" pairs separated by spaces
    private static String c(Set<f_2> set) {
        // Example: entries (a, 1) and (b, 2) give "a/1 b/2". An empty set gives an empty string.
        // Order follows the set's iterator.
        StringBuilder sb = new StringBuilder();
        Iterator<f_2> it = set.iterator();
        while (it.hasNext()) {
            f_2 next = it.next();
            sb.append(next.b());
            sb.append('/');
            sb.append(next.c());
            // The space goes only between entries, so the result never ends with one.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
