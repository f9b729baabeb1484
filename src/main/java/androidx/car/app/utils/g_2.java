/*
 * Wraps a stub and one SurfaceArgs as a d_2 whose a() passes both to one of two static stub
 * methods, chosen by kind.
 */
package androidx.car.app.utils;

import surface.SurfaceArgs;

public final class g_2 implements d_2 {
    public final int a;
    public final SurfaceArgs c;
    public final RemoteUtils$SurfaceCallbackStub b;

    public g_2(RemoteUtils$SurfaceCallbackStub stub, SurfaceArgs argument, int kind) {
        this.a = kind;
        this.b = stub;
        this.c = argument;
    }

    @Override
    public final Object a() {
        // Kind 0 calls p0; any other value calls S0.
        switch (this.a) {
            case 0:
                return RemoteUtils$SurfaceCallbackStub.p0(this.b, this.c);
            default:
                return RemoteUtils$SurfaceCallbackStub.S0(this.b, this.c);
        }
    }
}
