package io

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.HasDefaultViewModelProviderFactory as LibraryFactoryOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.Modifier as UiModifierType
import androidx.compose.ui.layout.MeasurePolicy as UiMeasurePolicy
import androidx.lifecycle.ViewModelStoreOwner as LibraryOwner
import androidx.lifecycle.viewmodel.CreationExtras as LibraryExtras

// The Compose, lifecycle and Kotlin helpers that the hand-compiled Deep Explore screens call under
// the names they use; each hands on to the library.

/** A Compose Modifier. */
interface Modifier : UiModifierType

/** Modifier (the companion), as hand-compiled code passes it. */
object ModifierCompanion : Modifier, UiModifierType by UiModifierType


/** A Compose Alignment. */
class AlignmentValue(alignment: UiAlignment) : UiAlignment by alignment

object Alignment {
    @JvmField val TopStart = AlignmentValue(UiAlignment.TopStart)
    @JvmField val BottomCenter = AlignmentValue(UiAlignment.BottomCenter)
}

/** A layout's MeasurePolicy. */
interface MeasurePolicy : UiMeasurePolicy

object BoxKt {
    /** Box's measure policy: children measured loosely (or with the box's minimum), placed by [alignment]. */
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: AlignmentValue, propagateMinConstraints: Boolean): MeasurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val placeables = measurables.map { it.measure(if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)) }
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
            return layout(width, height) {
                placeables.forEach { it.place(alignment.align(IntSize(it.width, it.height), IntSize(width, height), layoutDirection)) }
            }
        }
    }
}

/** The composition locals at a node. */
interface CompositionLocalMap

/** The type of [ComposerKt.Empty]. */
interface EmptySentinel

object ComposerKt {
    @JvmField val Empty: EmptySentinel = EmptySlot.INSTANCE
}

/** What endRestartGroup gives back: [block] (or [updateBlock], as other hand-compiled code names it) restarts the function. */
open class RecomposeScope {
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
    @JvmField var updateBlock: Function2<Any?, Any?, Any?>? = null
}

object Updater {
    @JvmStatic fun set(composer: ComposerScope, setter: Invocable, value: Any?) = NodeUpdater.set(composer, setter, value)
}

/** A State (the value of a flow collected, a derived value). */
/** Its value, as Kotlin code that reads it through getValue() calls it. */
fun ValueState.getValue(): Any? = value

interface ValueState {
    val value: Any?

    data class Of(@JvmField val state: State<Any?>) : ValueState {
        override val value: Any? get() = state.value
    }
}

object ComposableLambdas {
    /** The lambda itself: the hand-compiled callers invoke it with a [ComposerScope]. */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: ComposerScope): Any = block

    @JvmStatic fun remember(key: Int, block: Any, composer: ComposerScope): Any = block
}

object ComposeEffects {
    @JvmStatic fun launchedEffect(composer: ComposerScope, block: Invocable, key: Any?) = Effects.launchedEffect(composer, block, key)

    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, block: Invocable, composer: ComposerScope) =
        invokeComposable(composer.composer) { LaunchedEffect(key1, key2, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }

    @JvmStatic fun disposableEffect(key: Any?, effect: Function, composer: ComposerScope) =
        invokeComposable(composer.composer) { DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult } }

    @JvmStatic fun rememberCoroutineScope(context: CoroutineContext, composer: ComposerScope): CoroutineScope = Effects.createScope(context, composer)
}

/** Runs a composable block on [composer] from code outside a composable function, giving its value. */
@Suppress("UNCHECKED_CAST")
fun <T> invokeComposable(composer: RuntimeComposer, block: @Composable () -> T): T = (block as (RuntimeComposer, Int) -> T).invoke(composer, 1)

/** A ViewModelStoreOwner; [Factory] when it has a default factory. */
open class ViewModelStoreOwner(@JvmField val owner: LibraryOwner) {
    class Factory(owner: LibraryOwner) : ViewModelStoreOwner(owner), HasDefaultViewModelProviderFactory {
        override fun getDefaultViewModelCreationExtras() = CreationExtras((owner as LibraryFactoryOwner).defaultViewModelCreationExtras)
    }
}

interface HasDefaultViewModelProviderFactory {
    fun getDefaultViewModelCreationExtras(): CreationExtras
}

open class CreationExtras(@JvmField val extras: LibraryExtras)

object EmptyCreationExtras : CreationExtras(LibraryExtras.Empty)

object LocalViewModelStoreOwner {
    @JvmStatic fun get(composer: ComposerScope): ViewModelStoreOwner? = invokeComposable(composer.composer) { LocalView.current }
        .findViewTreeViewModelStoreOwner()?.let { if (it is LibraryFactoryOwner) ViewModelStoreOwner.Factory(it) else ViewModelStoreOwner(it) }
}

object ViewModelCompat {
    /** viewModel(): the owner's view model of [kind], made by its default factory. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun viewModel(kind: KClass<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: ComposerScope): ViewModel {
        val factory = (owner.owner as? LibraryFactoryOwner)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider.create(owner.owner.viewModelStore, factory, extras.extras)[kind as KClass<ViewModel>]
    }
}

object Reflection {
    @JvmStatic fun getOrCreateKotlinClass(type: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}

object ViewModelKtx {
    @JvmStatic fun getViewModelScope(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}

object MapBuilders {
    @JvmStatic fun mapOf(vararg pairs: Pair<String, Any?>): Map<String, Any?> = kotlin.collections.mapOf(*pairs)
}

object LazyListStateKt {
    @JvmStatic fun rememberLazyListState(composer: ComposerScope) =
        androidx.compose.foundation.lazy.c(invokeComposable(composer.composer) { rememberLazyListState() })
}

/** The screen's density. */
class ScreenDensity(density: Density) : Density by density, DensityProvider {
    override fun density(): Float = density
}


class WindowInsetsAccess(@JvmField val ime: InsetsValue) {
    companion object {
        @JvmStatic fun current(composer: ComposerScope) = WindowInsetsAccess(InsetsValue(invokeComposable(composer.composer) { WindowInsets.ime }))
    }
}

object WindowInsetsCache {
    @JvmField val viewInsets = java.util.WeakHashMap<Any, Any>()
}

/** The receiver of ChatContainer: the box it is drawn in. */
interface LayoutScope

/** The receiver of an AnimatedVisibility's content. */
interface AnimatedVisibilityScope {
    class Of(val scope: androidx.compose.animation.AnimatedVisibilityScope) : AnimatedVisibilityScope
}

/** An EnterTransition; [a] adds another. */
class EnterAnimation(@JvmField val transition: EnterTransition) {
    fun a(other: EnterAnimation) = EnterAnimation(transition + other.transition)
}

/** An ExitTransition; [a] adds another. */
class ExitAnimation(@JvmField val transition: ExitTransition) {
    fun a(other: ExitAnimation) = ExitAnimation(transition + other.transition)
}

object FadeSpecs {
    /** tween(duration): mask bit 1 leaves the delay, bit 2 the easing at their defaults. */
    @JvmStatic fun tween(duration: Int, mask: Int, easing: Any?): FiniteAnimationSpec<Float> = tween(duration)
}

/** A function of three arguments. */
interface Function3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** A lazy list's item receiver. */
class ItemScope(val scope: LazyItemScope) : LazyItemScope by scope

/** The thumbs state of an answer: 0 none, 1 up, 2 down. */
class FeedbackState(private val state: androidx.compose.runtime.MutableState<Int>) {
    fun setValue(value: Int) {
        state.value = value
    }
}

/** The pointer input receiver, and a continuation, as the tap handler gets them. */
interface PointerInputScope {
    class Of(val scope: androidx.compose.ui.input.pointer.PointerInputScope) : PointerInputScope
}

interface Continuation : kotlin.coroutines.Continuation<Any?> {
    class Of(continuation: kotlin.coroutines.Continuation<Any?>) : Continuation, kotlin.coroutines.Continuation<Any?> by continuation
}

/** The chat's composition locals. */
object ExploreLocals {
    @JvmField val recognizeObject = androidx.compose.runtime.h(staticCompositionLocalOf<RecognizeObject> { error("no recognized object") })
}

/** Hand-compiled code's composer types, as Kotlin code names them. */
typealias ComposeComposer = Composer
typealias ComposeComposerImpl = ComposerScope
typealias ComposeFunction = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
typealias NoArgFunction = () -> Any?
typealias ExploreAction = Invocable
typealias MessageState = QuestionUiState
