package agreement

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the agreement destination. The screen reads none of them; navArgs only needs the
 * class and its fromBundle.
 */
class AgreementArgs : NavArgs {

    fun toBundle(): Bundle = Bundle()

    override fun equals(other: Any?): Boolean = other is AgreementArgs

    override fun hashCode(): Int = 0

    override fun toString(): String = "AgreementArgs()"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgreementArgs {
            bundle.classLoader = AgreementArgs::class.java.classLoader
            return AgreementArgs()
        }
    }
}
