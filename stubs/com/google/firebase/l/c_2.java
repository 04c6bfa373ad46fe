// Stand-in for the heartbeat executor's thread factory: its threads come from d_2.
package com.google.firebase.l;

import java.util.concurrent.ThreadFactory;

final class c_2 {
    static ThreadFactory a() {
        return d_2::access$900;
    }
}
