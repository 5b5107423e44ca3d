// Stand-in for Xiaomi's game-centre SDK (no registry serves it): HyDJ.init's result.
package com.xiaomi.hy.dj;

public interface InitCallback {
    void onInitCompleted();

    void onInitFail(String reason);
}
