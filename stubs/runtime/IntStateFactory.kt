// Stand-in for Compose's structural equality policy (structuralEqualityPolicy()) under a made-up name: two values are equivalent when they are equal.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

object IntStateFactory : SnapshotMutationPolicy<Any?> {
    @JvmField
    val policy: SnapshotMutationPolicy<Any?> = this

    @JvmField
    val instance: IntStateFactory = this

    @JvmField
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = this

    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = this

    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun toString(): String = "StructuralEqualityPolicy"
}
