/*
 * Returns the view model stored under a key, creating one through the factory when the stored
 * entry is missing or is not of the requested class. A hit is passed to the factory's onRequery
 * hook when the factory has one. A miss builds creation extras that carry the key, tries the
 * factory's create overloads from newest to oldest, and stores the result under the key.
 */
package app.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelLocator(private val store: ViewModelStore, private val factory: ViewModelProvider.Factory, private val extras: CreationExtras) {
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store.get(key)
        if (modelClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        val initialExtras = MutableCreationExtras(extras)
        // VIEW_MODEL_KEY lets the factory see which key it is creating for.
        initialExtras[ViewModelProvider.VIEW_MODEL_KEY] = key
        // AbstractMethodError means the factory lacks that overload, so this falls back first to
        // the Class-based create with extras, then to the one without.
        val newViewModel = try {
            factory.create(modelClass, initialExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(
                    modelClass.java,
                    initialExtras,
                )
            } catch (e2: AbstractMethodError) {
                factory.create(
                    modelClass.java,
                )
            }
        }
        // Replaces any previous view model under this key and clears the old one.
        store.put(key, newViewModel)
        return newViewModel as T
    }
}
