package io

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** ViewModelKt under its shrunk name: b is viewModel(class, owner, extras), the owner's instance of that class. */
object so6 {
    @JvmStatic
    fun b(modelClass: KClass<out ViewModel>, owner: bq5, extras: pz0, composer: ComposerScope): ViewModel {
        val factory = (owner.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider.create(owner.owner.viewModelStore, factory, extras.extras)[modelClass]
    }
}
