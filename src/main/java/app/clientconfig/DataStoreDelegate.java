/*
 * Lazily builds one d1.c_2 store per delegate the first time getValue runs with a Context, then
 * returns that same instance on every later call. Creation happens under lock after a second null
 * check, so concurrent first calls build only one store. The store's file comes from a kind-0
 * UiActionHandler that holds the application context and this delegate.
 */
package app.clientconfig;

import android.content.Context;

import app.support.CommonUtils;

import app.failure.b0_2;

import java.util.List;

import wh.l_2;

public final class DataStoreDelegate {
    public final String name;
    public final l_2 migrationsProvider;
    public final b0_2 scope;
    /**
     * Volatile so the unlocked read in getValue sees a store fully built by another thread.
     */
    public volatile d1.c_2 cachedStore;
    public final Object lock;

    public DataStoreDelegate(String name, l_2 migrationsProvider, b0_2 scope) {
        bh.a_2.j(name, "name");
        this.name = name;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    public final d1.c_2 getValue(Object thisRef, di.f_2 property) {
        d1.c_2 store;
        Context context = (Context) thisRef;
        bh.a_2.j(context, "thisRef");
        bh.a_2.j(property, "property");
        d1.c_2 cached = this.cachedStore;
        if (cached != null) {
            return cached;
        }

        synchronized (this.lock) {
            if (this.cachedStore == null) {
                Context applicationContext = context.getApplicationContext();

                l_2 provider = this.migrationsProvider;
                bh.a_2.i(applicationContext, "applicationContext");

                // The provider runs once, inside the lock, and gets the application context rather
                // than the caller's context.
                List migrations = (List) provider.invoke(applicationContext);
                b0_2 scope = this.scope;
                UiActionHandler produceFile = new UiActionHandler(0, applicationContext, this);

                bh.a_2.j(migrations, "migrations");
                bh.a_2.j(scope, "scope");

                d1.d_2 fileProducer = new d1.d_2(0, produceFile);
                CommonUtils errorHandler = new CommonUtils();
                List initializers = j9.h_2.V(new a1.d_2(migrations, null));

                a1.l0_2 storeImpl = new a1.l0_2(fileProducer, initializers, errorHandler, scope);
                this.cachedStore = new d1.c_2(storeImpl);
            }

            store = this.cachedStore;
            bh.a_2.g(store);
        }
        return store;
    }
}
