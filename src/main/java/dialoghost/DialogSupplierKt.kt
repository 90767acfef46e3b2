@file:JvmName("DialogSupplierKt")

package dialoghost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dialogs.DialogSupplier

/** The route's dialog supplier, kept across compositions while it stays the same. */
@Composable
fun rememberDialogSupplier(supplier: DialogSupplier?): DialogSupplier? = remember(supplier) { supplier }
