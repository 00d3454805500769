package io

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import qr.barcode.scanner.widgets.NavigationBarView

/**
 * The views of activity_main that MainActivity binds. The shrunk build gave the same name to Tink's
 * AesCtrHmacAeadParameters.Builder (ServiceDispatcher, the ad SDK's shaded Tink): the kind constructor and the
 * members below the views.
 */
class ActivityMainBinding {
    lateinit var root: ConstraintLayout private set
    lateinit var adContainer: LinearLayout private set
    lateinit var container: FrameLayout private set
    lateinit var navigation: NavigationBarView private set
    lateinit var navigationBackground: View private set
    lateinit var navigationShadow: View private set

    constructor(
        root: ConstraintLayout,
        adContainer: LinearLayout,
        container: FrameLayout,
        navigation: NavigationBarView,
        navigationBackground: View,
        navigationShadow: View
    ) {
        this.root = root
        this.adContainer = adContainer
        this.container = container
        this.navigation = navigation
        this.navigationBackground = navigationBackground
        this.navigationShadow = navigationShadow
    }

    /** The Tink builder; [kind] is its merged-builder tag. */
    constructor(kind: Int) {
        this.kind = kind
    }

    @JvmField var kind = 0
    @JvmField var hashType: String? = null
    @JvmField var variant: String? = null
    private var aesKeyBytes = 0
    private var hmacKeyBytes = 0
    private var ivBytes = 0
    private var tagBytes = 0

    fun setAesKeySize(size: Int) { aesKeyBytes = size }

    fun setHmacKeySize(size: Int) { hmacKeyBytes = size }

    fun setIvSize(size: Int) { ivBytes = size }

    fun setTagSize(size: Int) { tagBytes = size }

    fun build(): CtrHmacParams {
        if (hashType == null || variant == null) throw java.security.GeneralSecurityException("Hash type and variant must be set")
        return CtrHmacParams(aesKeyBytes, hmacKeyBytes, ivBytes, tagBytes, hashType, variant)
    }
}
