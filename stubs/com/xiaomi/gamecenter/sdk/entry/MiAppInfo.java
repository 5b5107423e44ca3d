// Stand-in for Xiaomi's game-centre SDK (no registry serves it): app info.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
}
