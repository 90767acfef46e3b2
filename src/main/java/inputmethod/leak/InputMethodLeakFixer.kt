/*
 * On ON_DESTROY of the observed lifecycle, this reads the private mH, mServedView and
 * mNextServedView fields of InputMethodManager through a ServedViewAccessor. When the served view
 * is no longer attached to a window, it sets mNextServedView to null. The accessor is chosen once,
 * lazily, in the companion: ReflectiveAccessor when all three fields are found, otherwise
 * NoOpAccessor. The value of mH is the lock, so reading the served view and clearing the next one
 * happen under one monitor. A successful clear is followed by a read of isActive outside that
 * lock.
 */
package inputmethod.leak

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Field

/**
 * A class that can be used to fix input method leaks.
 */
class InputMethodLeakFixer(private val context: Context) : LifecycleEventObserver {

    /**
     * Every event other than ON_DESTROY is ignored, and the manager comes from the constructor's
     * context rather than from source.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A null handler, which NoOpAccessor always returns, skips all the work.
            handler.getHandler(imm)?.let { lock ->
                val cleared = synchronized(lock) {
                    // synchronized is inline, so these returns leave onStateChanged itself;
                    // nothing is cleared when no view is served or when the served view is still
                    // attached.
                    val servedView = handler.getServedView(imm) ?: return
                    if (servedView.isAttachedToWindow) {
                        return
                    }
                    handler.clearNextServedView(imm)
                }
                // cleared is false when setting the field threw IllegalAccessException, so
                // isActive is then not read.
                if (cleared) {
                    imm.isActive // called only for its side effects
                }
            }
        }
    }

    /**
     * Hides the three InputMethodManager fields so onStateChanged runs the same steps whether the
     * reflection lookup succeeded or not.
     */
    abstract class ServedViewAccessor {
        abstract fun getHandler(manager: InputMethodManager): Any?
        abstract fun getServedView(manager: InputMethodManager): View?
        abstract fun clearNextServedView(manager: InputMethodManager): Boolean
    }

    object NoOpAccessor : ServedViewAccessor() {
        override fun getHandler(manager: InputMethodManager): Any? = null
        override fun getServedView(manager: InputMethodManager): View? = null
        override fun clearNextServedView(manager: InputMethodManager): Boolean = false
    }

    class ReflectiveAccessor(
        private val handlerField: Field,
        private val servedViewField: Field,
        private val nextServedViewField: Field
    ) : ServedViewAccessor() {
        /**
         * Each getter turns IllegalAccessException into null, which onStateChanged treats as
         * nothing to do.
         */
        override fun getHandler(manager: InputMethodManager): Any? = try {
            handlerField.get(manager)
        } catch (e: IllegalAccessException) {
            null
        }

        override fun getServedView(manager: InputMethodManager): View? = try {
            // A field value that is not a View also yields null through the ClassCastException
            // branch.
            servedViewField.get(manager) as View?
        } catch (e: IllegalAccessException) {
            null
        } catch (e: ClassCastException) {
            null
        }

        /**
         * Returns true only when the set call did not throw.
         */
        override fun clearNextServedView(manager: InputMethodManager): Boolean {
            try {
                nextServedViewField.set(manager, null)
                return true
            } catch (e: IllegalAccessException) {
                // Ignore exception
            }
            return false
        }
    }

    companion object {
        /**
         * Built on the first ON_DESTROY and then shared by every instance; only
         * NoSuchFieldException is caught, and each field is made accessible before the
         * ReflectiveAccessor is built with them in handler, served, next order.
         */
        private val handler by lazy {
            try {
                val mServedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
                mServedViewField.isAccessible = true
                val mNextServedViewField =
                    InputMethodManager::class.java.getDeclaredField("mNextServedView")
                mNextServedViewField.isAccessible = true
                val mHField = InputMethodManager::class.java.getDeclaredField("mH")
                mHField.isAccessible = true
                ReflectiveAccessor(mHField, mServedViewField, mNextServedViewField)
            } catch (e: NoSuchFieldException) {
                // Missing fields aren't fatal, just use a no-op implementation.
                NoOpAccessor
            }
        }
    }
}
