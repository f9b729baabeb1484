/*
 * Packs many unrelated roles into one class: each constructor stores a kind code and fills the two
 * untyped slots primary and secondary, and each method casts those slots to the types its own role
 * needs. The roles include an Rx mapper that moves observation onto a scheduler, a remote call
 * that sends a string and records one pending result, closed-caption track setup, a
 * transport-backend lookup that lazily caches a name-to-class map read from service metadata,
 * reflective instance factories, a state holder that forwards to a future, a byte buffer source, a
 * detachable session handle and a script evaluator. No method checks kind, so a caller may only
 * call the methods that match the constructor it used; otherwise a cast fails. Only toString reads
 * the kind field.
 */
package work.progress;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.widget.TextView;

import data.ChannelData;

import settings.SettingsRepository;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.y7_2;

import app.failure.AppScopes;

import util.CoroutineUtils;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import format.MediaFormat;
import format.MediaFormatBuilder;

import client.RemoteClient;

import rx.Observable;
import rx.Scheduler;

import extractor.EvaluationContext;
import extractor.FloatTripleData;
import extractor.OutputSink;

import operation.FailureState;
import operation.PersonalizationRepository;
import operation.SettingsTracker;

import remote.RemoteService;
import remote.RemoteServiceClient;

import call.ServiceCall;
import callback.Callback;
import callback.CallbackTarget;
import tasks.PendingTask;
import tasks.ResultContinuation;
import tasks.TaskSource;
import rxutil.ObservableMapper;
import binder.ServiceProxy;
import flags.IntFlags;
import errors.ApiErrors;
import check.Checks;
import construct.InstanceFactory;
import types.TypeHandle;
import common.Values;
import factory.CollectionFactory;
import state.ISpineData;
import future.ResultFuture;
import pool.ArrayBufferPool;
import session.SessionHandle;
import script.EvalScope;
import convert.Conversions;
import host.TaskHost;
import image.ImageData;
import flow.EventFlow;

public final class WorkProgressHolder implements PersonalizationRepository, ServiceCall, Callback, ResultContinuation, ObservableMapper {
   // selects which of the merged roles this instance plays
   public final int kind;
   /**
    * Type and meaning depend on kind; each constructor shows what it stores here and in secondary.
    */
   public Object primary;
   public Object secondary;

   /**
    * The arguments come in the order secondary then primary, the reverse of the constructor that
    * takes (first, second, kind).
    */
   public WorkProgressHolder(int kind, Object second, Object first) {
      this.kind = kind;
      this.secondary = second;
      this.primary = first;
   }

   /**
    * Kind 0. primary is already set when the inserter is built, but secondary is still null at
    * that moment, since the inserter is what gets assigned to it.
    */
   public WorkProgressHolder(ChannelData database) {
      this.kind = 0;
      this.primary = database;
      this.secondary = new WorkProgressInserter(this, database, 3);
   }

   /**
    * Kind 1. Calling getClass on the view throws NullPointerException for null, so a missing view
    * fails here rather than at first use; secondary stays null.
    */
   public WorkProgressHolder(TextView textView) {
      this.kind = 1;
      textView.getClass();
      this.primary = textView;
   }

   /**
    * Kind 10. The track array has one null slot per format (two formats give two slots) and is
    * filled only by createTracks.
    */
   public WorkProgressHolder(List formats) {
      this.kind = 10;
      this.primary = formats;
      FloatTripleData[] tracks = new FloatTripleData[formats.size()];
      this.secondary = tracks;
   }

   /**
    * Kind 19. primary maps types to registered creators for get(TypeHandle); secondary holds the
    * AccessHelper used to open non-public constructors.
    */
   public WorkProgressHolder(Map creators) {
      this.kind = 19;
      access.AccessHelper accessHelper = access.AccessHelper.INSTANCE;
      this.secondary = accessHelper;
      this.primary = creators;
   }

   /**
    * Kind 8. A null secondary marks the backend map as not yet loaded; get(String) fills it on
    * first call.
    */
   public WorkProgressHolder(Context context) {
      this.kind = 8;
      this.secondary = null;
      this.primary = context;
   }

   /**
    * Kind 12. A null image yields a null primary instead of throwing.
    */
   public WorkProgressHolder(ImageData image) {
      this.kind = 12;
      Object value;
      if (image == null) {
         value = null;
      } else {
         value = image.data;
      }

      this.primary = value;
   }

   /**
    * Kind 17. The Handler is bound to the main looper, so anything posted through it runs on the
    * main thread.
    */
   public WorkProgressHolder(CallbackTarget target) {
      this.kind = 17;
      this.secondary = new Handler(Looper.getMainLooper());
      this.primary = target;
   }

   /**
    * Kind 9. Copies from source only the entries whose keys are in flags, in flag order; for flags
    * 3 and 7, selected holds the events at 3 and 7. The getClass call throws NullPointerException
    * when source has no event for a flag.
    */
   public WorkProgressHolder(IntFlags flags, SparseArray source) {
      this.kind = 9;
      this.primary = flags;
      SparseArray selected = new SparseArray(flags.size());

      for(int index = 0; index < flags.size(); ++index) {
         int flag = flags.get(index);
         events.TimedEvent event = (events.TimedEvent)source.get(flag);
         event.getClass();
         selected.append(flag, event);
      }

      this.secondary = selected;
   }

   public WorkProgressHolder(String value) {
      this.kind = 16;
      this.primary = value;
   }

   public WorkProgressHolder(Object first, Object second, int kind) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Kind 20. The name is checked for null here; the arguments are only read by toString.
    */
   public WorkProgressHolder(String name, ArrayList arguments) {
      this.kind = 20;
      support.RuntimeSupport.checkNotNull(name, "name");
      this.primary = name;
      this.secondary = arguments;
   }

   public WorkProgressHolder(int kind) {
      this.kind = kind;
      Object value;
      switch (kind) {
         // Two empty TreeMaps, so evaluate later visits their Integer keys in ascending order.
         case 14:
            value = new TreeMap();
            this.primary = value;
            value = new TreeMap();
            this.secondary = value;
            return;
         // A coroutine scope for the BACKGROUND app scope plus a fresh event flow.
         case 21:
            this.primary = support.RuntimeSupport.createScope(AppScopes.BACKGROUND);
            this.secondary = new EventFlow(0, 0, 1);
            return;
         // Leaves both slots null.
         case 22:
            return;
         // Both slots must be assigned before updateListener runs, because it writes to primary
         // and may complete the future in secondary.
         default:
            this.primary = new androidx.lifecycle.g0_2();
            value = new ResultFuture();
            this.secondary = value;
            this.updateListener(PersonalizationRepository.INITIAL);
      }
   }

   /**
    * The mapper in primary is applied first; the Observable it returns is then observed on the
    * Scheduler in secondary, so downstream work runs there.
    */
   @Override
   public final Object apply(Object value) {
      Observable observable = (Observable)value;
      return ((Observable)((ObservableMapper)this.primary).apply(observable)).observeOn((Scheduler)this.secondary);
   }

   /**
    * Prepares the client, sends the string under call code 5, then, under the client lock, either
    * records source as the single pending result or, if one is already pending, fails the new
    * source with a Status of code 2001 and keeps the earlier one. The parcel goes out before the
    * lock check, so a request is sent even when its source is then failed.
    */
   @Override
   public final void accept(Object clientObject, Object sourceObject) {
      RemoteClient client = (RemoteClient)this.primary;
      String value = (String)this.secondary;
      com.google.android.gms.common.internal.f_2 gmsClient = (RemoteServiceClient)clientObject;
      TaskSource source = (TaskSource)sourceObject;
      client.prepare();
      ServiceProxy service = (RemoteService)gmsClient.getService();
      Parcel parcel = service.newParcel();
      parcel.writeString(value);
      service.send(5, parcel);
      synchronized(client.lock) {
         if (client.pendingResult != null) {
            source.fail(ApiErrors.fromStatus(new Status(2001, (String)null)));
         } else {
            client.pendingResult = source;
         }

      }
   }

   /**
    * Looks up the given value in the flag set held in primary by the kind 9 constructor.
    */
   public final boolean containsKey(int index) {
      return ((IntFlags)this.primary).flags.get(index);
   }

   /**
    * Requires the kind 10 constructor, which sized the track array to the format list. For each
    * format, it takes a new track id, opens a track of type 3 on the output, checks the MIME type,
    * fills in a missing id and stores the track at the same index as its format.
    */
   public final void createTracks(OutputSink output, SettingsRepository idGenerator) {
      for(int index = 0; index < ((FloatTripleData[])this.secondary).length; ++index) {
         // The generator is advanced, and ensureReady is called before trackId is read; the same
         // call also precedes the read of formatId below.
         idGenerator.next();
         idGenerator.ensureReady();
         FloatTripleData track = output.track(idGenerator.trackId, 3);
         MediaFormat format = (MediaFormat)((List)this.primary).get(index);
         String mimeType = format.mimeType;
         boolean isClosedCaption;
         // equals on the constant strings also handles a null MIME type, which counts as not a
         // closed caption.
         if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
            isClosedCaption = false;
         } else {
            isClosedCaption = true;
         }

         // Any MIME type other than the two CEA caption types, including null, passes false here.
         Checks.checkState("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption);
         String id = format.id;
         // Only a format without an id borrows the generator's current formatId.
         if (id == null) {
            idGenerator.ensureReady();
            id = idGenerator.formatId;
         }

         // Only these six fields are copied from the source format into the new one.
         MediaFormatBuilder builder = new MediaFormatBuilder();
         builder.id = id;
         builder.mimeType = mimeType;
         builder.selectionFlags = format.selectionFlags;
         builder.language = format.language;
         builder.accessibilityChannel = format.accessibilityChannel;
         builder.initializationData = format.initializationData;
         track.setFormat(new MediaFormat(builder));
         ((FloatTripleData[])this.secondary)[index] = track;
      }

   }

   @Override
   public final PendingTask execute(Object value) {
      Boolean flag = (Boolean)value;
      // Wraps this holder and the flag in a job and submits it to the runner of the TaskHost in
      // secondary; the returned task comes from that runner.
      return ((TaskHost)this.secondary).runner.submit(new com.facebook.r_2(this, flag, 6));
   }

   public final CctBackendFactory get(String name) {
      // The map is loaded once per holder; an empty map from a failed lookup is cached too, so the
      // metadata is not read again.
      if ((Map)this.secondary == null) {
         Context context = (Context)this.primary;
         BaseBundle metadata;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
               // in.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo == null) {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               } else {
                  metadata = serviceInfo.metaData;
               }
            }
         } catch (PackageManager.NameNotFoundException exception) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         Map backends;
         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            backends = Collections.emptyMap();
         } else {
            HashMap classNames = new HashMap();

            // Each key of the form "backend:<class>" holds comma-separated backend names, and each
            // name is mapped to the class. For example, "backend:a.B" = "x, y" gives x→a.B and
            // y→a.B. When a name appears under two keys, the key visited later wins.
            for(String key : metadata.keySet()) {
               Object value = metadata.get(key);
               if (value instanceof String && key.startsWith("backend:")) {
                  // The -1 limit keeps trailing empty pieces, which the isEmpty check then skips,
                  // as it does for blank names.
                  String[] backendNames = ((String)value).split(",", -1);

                  for(String backendName : backendNames) {
                     backendName = backendName.trim();
                     if (!backendName.isEmpty()) {
                        // The 8 characters dropped are the "backend:" prefix.
                        classNames.put(backendName, key.substring(8));
                     }
                  }
               }
            }

            backends = classNames;
         }

         this.secondary = backends;
      }

      // An unknown name returns null without any reflection.
      String className = (String)((Map)this.secondary).get(name);
      if (className == null) {
         return null;
      } else {
         try {
            // Uses the public no-argument constructor. A class that is not a CctBackendFactory
            // makes asSubclass throw ClassCastException, which is not among the caught exceptions
            // and so propagates.
            CctBackendFactory factory = (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
            return factory;
         } catch (ClassNotFoundException exception) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), exception);
         } catch (IllegalAccessException exception) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), exception);
         } catch (InstantiationException exception) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), exception);
         } catch (NoSuchMethodException exception) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), exception);
         } catch (InvocationTargetException exception) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), exception);
         }

         // Every caught failure is logged and reported as null.
         return null;
      }
   }

   /**
    * Requires the kind 19 constructor. It first checks both the full type and the raw type against
    * the registered creators, then prefers a no-argument constructor, then a collection factory
    * chosen by interface, and otherwise a fallback that receives both types.
    */
   public final InstanceFactory get(TypeHandle token) {
      Type type = token.type;
      Values.verifyAbsent(((Map)this.primary).get(type));
      Map creators = (Map)this.primary;
      Class rawType = token.rawType;
      Values.verifyAbsent(creators.get(rawType));
      InstanceFactory result = null;
      AdBreakData constructorFactory = null;

      try {
         // Interfaces and classes without a no-argument constructor throw here and fall through to
         // the lookup below.
         AccessibleObject constructor = rawType.getDeclaredConstructor();
         if (!constructor.isAccessible()) {
            ((access.AccessHelper)this.secondary).makeAccessible(constructor);
         }

         constructorFactory = new AdBreakData(this, constructor, 21);
      } catch (NoSuchMethodException exception) {
         // no default constructor: fall back to the collection factories below
      }

      if (constructorFactory != null) {
         return constructorFactory;
      }

      // More specific interfaces are tested before the ones they extend. For example, a raw type
      // of SortedSet gets factory 4 only because it is tested before Set, which would otherwise
      // give 5. Likewise, ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap.
      lookup: {
         if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
               result = new CollectionFactory(4);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
               result = new OnClickListenerWrapper(this, type, 21);
            } else if (Set.class.isAssignableFrom(rawType)) {
               result = new CollectionFactory(5);
            } else if (Queue.class.isAssignableFrom(rawType)) {
               result = new CollectionFactory(6);
            } else {
               result = new CollectionFactory(7);
            }
         } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
               result = new CollectionFactory(8);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
               result = new CollectionFactory(0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
               result = new CollectionFactory(1);
            } else {
               // A plain Map<Integer, V> gets factory 2, while Map<String, V> or a raw Map gets
               // factory 3.
               if (type instanceof ParameterizedType) {
                  Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
                  keyType.getClass();
                  Type canonicalKeyType = CoroutineUtils.canonicalize(keyType);
                  Class keyClass = CoroutineUtils.rawType(canonicalKeyType);
                  canonicalKeyType.hashCode();
                  if (!String.class.isAssignableFrom(keyClass)) {
                     result = new CollectionFactory(2);
                     break lookup;
                  }
               }

               result = new CollectionFactory(3);
            }
         }
      }

      if (result != null) {
         return result;
      }

      // Reached only for a type that is neither a Collection nor a Map and has no no-argument
      // constructor.
      return new FlingUpdateListener(this, rawType, type);
   }

   /**
    * Publishes every state to the holder in primary. The future in secondary is completed only by
    * a SettingsTracker (as a value) or by a FailureState (with its cause); any other state type
    * leaves it pending.
    */
   public final void updateListener(ISpineData state) {
      ((androidx.lifecycle.g0_2)this.primary).i(state);
      if (state instanceof SettingsTracker) {
         ((ResultFuture)this.secondary).set((SettingsTracker)state);
      } else if (state instanceof FailureState) {
         FailureState failure = (FailureState)state;
         ((ResultFuture)this.secondary).setFailure(failure.cause);
      }

   }

   /**
    * With no pool in secondary, a new array of exactly size bytes is allocated; otherwise the
    * request goes to the pool by size and array type.
    */
   public final byte[] obtainBytes(int size) {
      Object pool = this.secondary;
      return (byte[])(((ArrayBufferPool)pool) == null ? new byte[size] : (byte[])((ArrayBufferPool)pool).get(size, byte[].class));
   }

   /**
    * Synchronized, so only one caller gets the handle: both slots are cleared and any later call
    * returns null. With no handle, it returns null and changes nothing.
    */
   public final synchronized SessionHandle detach() {
      Object current = this.primary;
      SessionHandle handle = (SessionHandle)current;
      if ((SessionHandle)current != null) {
         ((SessionHandle)current).getClass();
         this.primary = null;
         this.secondary = null;
      }

      return handle;
   }

   /**
    * Requires the kind 14 maps. Both maps are run in ascending key order with the same argument
    * wrapping context.
    */
   public final void evaluate(EvalScope scope, EvaluationContext context) {
      y7_2 argument = new y7_2(context);

      for(Integer key : (Set<Integer>)((TreeMap)this.primary).keySet()) {
         // The context state is cloned before each call so that it can be put back afterwards.
         com.google.android.gms.internal.measurement.c_2 savedState = (com.google.android.gms.internal.measurement.c_2)((com.google.android.gms.internal.measurement.c_2)context.state).clone();
         com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o_2)((TreeMap)this.primary).get(key)).d(scope, Collections.singletonList(argument));
         int mode;
         if (result instanceof com.google.android.gms.internal.measurement.g_2) {
            mode = Conversions.toInt(result.zze());
         } else {
            mode = -1;
         }

         // A mode of 2 or -1 (including any result that is not a g_2) restores the saved state;
         // any other mode keeps the changes, so a result that converts to 1 keeps them.
         if (mode != 2 && mode != -1) {
            continue;
         }

         context.state = savedState;
      }

      // The second map's results are converted but discarded, and its state changes are never
      // rolled back.
      for(Integer key : (Set<Integer>)((TreeMap)this.secondary).keySet()) {
         com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o_2)((TreeMap)this.secondary).get(key)).d(scope, Collections.singletonList(argument));
         if (result instanceof com.google.android.gms.internal.measurement.g_2) {
            Conversions.toInt(result.zze());
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 19:
            return ((Map)this.primary).toString();
         // Kind 20 gives the name, a space, and then ", " plus the arguments joined by "," when
         // there are any; name f with arguments a and b gives "f , a,b", and with no arguments
         // gives "f " with a trailing space.
         case 20:
            StringBuilder builder = new StringBuilder();
            builder.append((String)this.primary);
            builder.append(' ');
            String suffix;
            if (((List)this.secondary).isEmpty()) {
               suffix = "";
            } else {
               StringBuilder joined = new StringBuilder(", ");
               joined.append(collections.CollectionUtils.joinToString((Iterable)this.secondary, ",", null, null, null, 62));
               suffix = joined.toString();
            }

            builder.append(suffix);
            return builder.toString();
         // All other kinds use the default Object text.
         default:
            return super.toString();
      }
   }
}
