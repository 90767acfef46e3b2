/*
 * Groups unrelated helpers: a builder of null-argument error messages, a byte-string escaper, a
 * coroutine exception dispatcher and an account status check. Instances add three behaviors that
 * share no state. a() reads one of three measurement flag sources, chosen by kind. apply unwraps a
 * K3_2. logAppException only writes a debug line. The static helpers keep no state, and instance
 * behavior depends only on kind, which is fixed at construction.
 */
package analytics.bridge;

import D6.g_2;

import Fb.m_2;

import K0.c1_2;

import Yc.A_2;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.U4_2;
import com.google.android.gms.internal.measurement.X4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.play_billing.K3_2;
import com.google.protobuf.ByteString;

import kotlin.coroutines.CoroutineContext;
import app.analytics.internal.H_2;

import app.login.AccountInfo;

public final class BridgeUtils implements Screens, g_2, H_2 {
   public static final int NONE = 0;
   /**
    * Fixed at construction. a() treats 7 and 8 specially, and every other value, NONE included,
    * falls to the default source.
    */
   public final int kind;

   public BridgeUtils(int k) {
      this.kind = k;
   }

   /**
    * Always throws. index picks the parameter name and the method name placed in the message. For
    * example, 5 gives 'subtype' of assertSubtype, while 3 falls to the default parameter 'a' but
    * names assertEqualTypeConstructors. Indexes outside 1 to 11 give 'a' of assertEqualTypes.
    */
   public static void throwIllegalArgument(int index) {
      Object[] args = new Object[3];
      switch (index) {
         case 1:
         case 4:
            args[0] = "b";
            break;
         case 2:
         case 7:
            args[0] = "typeCheckingProcedure";
            break;
         case 3:
         default:
            args[0] = "a";
            break;
         case 5:
         case 10:
            args[0] = "subtype";
            break;
         case 6:
         case 11:
            args[0] = "supertype";
            break;
         case 8:
            args[0] = "type";
            break;
         case 9:
            args[0] = "typeProjection";
      }

      args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
      switch (index) {
         case 3:
         case 4:
            args[2] = "assertEqualTypeConstructors";
            break;
         case 5:
         case 6:
         case 7:
            args[2] = "assertSubtype";
            break;
         case 8:
         case 9:
            args[2] = "capture";
            break;
         case 10:
         case 11:
            args[2] = "noCorrespondingSupertype";
            break;
         default:
            args[2] = "assertEqualTypes";
      }

      throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
   }

   /**
    * Escapes byte by byte. Double quote, apostrophe and backslash get a backslash, seven control
    * bytes get letter escapes, and printable ASCII (32 to 126) is copied. Every other byte becomes
    * a backslash plus three octal digits. The builder is presized to the input length, the
    * smallest possible output.
    */
   public static String escapeBytes(ByteString input) {
      StringBuilder builder = new StringBuilder(input.size());

      for(int i = 0; i < input.size(); ++i) {
         byte b = input.f(i);
         if (b != 34) {
            if (b != 39) {
               if (b != 92) {
                  switch (b) {
                     case 7:
                        builder.append("\\a");
                        break;
                     case 8:
                        builder.append("\\b");
                        break;
                     case 9:
                        builder.append("\\t");
                        break;
                     case 10:
                        builder.append("\\n");
                        break;
                     case 11:
                        builder.append("\\v");
                        break;
                     case 12:
                        builder.append("\\f");
                        break;
                     case 13:
                        builder.append("\\r");
                        break;
                     default:
                        if (b >= 32 && b <= 126) {
                           builder.append((char)b);
                        } else {
                           // three-digit octal escape
                           builder.append('\\');
                           // The byte is masked to 0..255 first so negative bytes escape
                           // correctly. For 200 the digits are 3, 1 and 0, giving \310.
                           builder.append((char)(((b & 255) >>> 6 & 3) + 48));
                           builder.append((char)(((b & 255) >>> 3 & 7) + 48));
                           builder.append((char)((b & 255 & 7) + 48));
                        }
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   /**
    * Each handler in dd.g_2.a sees the exception first. A handler that throws does not stop the
    * loop: its failure goes straight to the thread's uncaught-exception handler, wrapped in a
    * RuntimeException unless it rethrew the original. Afterwards the original always goes to the
    * uncaught handler as well.
    */
   public static final void handleCoroutineException(Throwable exception, CoroutineContext context) {
      for (A_2 handler : dd.g_2.a) {
         try {
            handler.c0(exception);
         } catch (Throwable thrown) {
            Throwable reported;
            if (exception == thrown) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
               c1_2.e(reported, exception);
            }

            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
         }
      }

      // Any failure from this call is swallowed so the final report of the original exception
      // still happens.
      try {
         c1_2.e(exception, new dd.h_2(context));
      } catch (Throwable ignored) {
      }

      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   /**
    * True when m_2.a accepts the account's user status against either 'oobe' or 'oobe_email'; any
    * other status gives false.
    */
   public static final boolean isOobeEvent(AccountInfo account) {
      return m_2.a(account.getUserStatus(), "oobe") || m_2.a(account.getUserStatus(), "oobe_email");
   }

   /**
    * The result type differs by kind: an int for 7, otherwise whatever the chosen source returns,
    * so callers must know which kind they hold.
    */
   @Override
   public Object a() {
      switch (this.kind) {
         case 7:
            return (int) ((z4_2)w4_2.F.get()).y();
         case 8:
            return ((x5_2)y5_2.F.get()).e();
         default:
            return ((X4_2)U4_2.F.get()).c();
      }
   }

   @Override
   public Object apply(Object value) {
      // Any value that is not a K3_2 fails with ClassCastException.
      return ((K3_2)value).d();
   }

   @Override
   public void logAppException(Bundle bundle) {
      // Level 3 is Log.DEBUG. The bundle is dropped and only a debug line is written, as the
      // message says.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
      }

   }
}
