package qr.barcode.scanner.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.json.JSONObject

/** A purchase's JSON as Play sent it (the field the first commit reads as `c`). */
val Purchase.c: JSONObject
    get() = JSONObject(originalJson)

/** The product ids of a purchase (`a()` in the first commit). */
fun Purchase.a(): List<String> = products

/** The offer token of a one-time offer (getOfferToken in later billing libraries; zzb() here). */
val ProductDetails.OneTimePurchaseOfferDetails.offerToken: String?
    get() = zzb()
