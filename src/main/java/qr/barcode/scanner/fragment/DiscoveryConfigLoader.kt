package qr.barcode.scanner.fragment

import io.DiscoveryViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns the text of the discovery config asset, or an embedded copy of the config when loading
 * fails in any way.
 */
private suspend fun DiscoveryViewModel.loadDiscoveryConfig(): String {
    // The try/catch is an expression, so whichever branch completes supplies the returned string.
    return try {
        // Any exception from this load, other than cancellation, selects the embedded JSON below. That includes a missing
        // asset as well as a read error. trimIndent drops the shared indent and the blank first
        // and last lines. The added newlines then restore exactly one line break at each end,
        // which JSON parsing treats as whitespace. Within each category, an item's place in the
        // list does not follow its "order" value. For example, "vehicle" has order 0 but comes
        // last, and "landscape" has order 1. The "qrcode" item has no "order" key. Only
        // "translation" and "qrcode" carry a numeric "style", while every category uses a string
        // "style". Several items also have an empty "desc" or "labelIcon". "i18n" lists seventeen
        // codes, with regional Chinese written in Android resource form, such as "zh-rCN".
        assetLoader.await("discovery_config_v1818.json")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Built-in default config, used when the asset can't be loaded
        "\n" + """
            {
              "i18n": [
                "en",
                "ar",
                "de",
                "es",
                "fr",
                "in",
                "it",
                "ja",
                "ko",
                "ms",
                "pt",
                "ru",
                "th",
                "tr",
                "vi",
                "zh-rCN",
                "zh-rTW"
              ],
              "identifyIndex": 6,
              "categories": [
                {
                  "id": "popular",
                  "title": "Popular",
                  "style": "highlight",
                  "items": [
                    {
                      "name": "plant",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_plant.png",
                      "title": "Plants",
                      "desc": "",
                      "order": 4
                    },
                    {
                      "name": "stone",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_stone.png",
                      "title": "Stone",
                      "desc": "",
                      "order": 7
                    },
                    {
                      "name": "animal",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_animal.png",
                      "title": "Animal",
                      "desc": "",
                      "order": 8
                    }
                  ]
                },
                {
                  "id": "scan",
                  "title": "Scan",
                  "style": "standard",
                  "items": [
                    {
                      "name": "translation",
                      "labelIcon": "label_new",
                      "image": "file:///android_asset/categories/scan_category_translation.png",
                      "title": "Translation",
                      "desc": "Your pocket translator",
                      "style": 2,
                      "order": 6
                    },
                    {
                      "name": "document",
                      "labelIcon": "label_new",
                      "image": "file:///android_asset/categories/scan_category_document.png",
                      "title": "Image to Text",
                      "desc": "Your info extractor",
                      "order": 5
                    },
                    {
                      "name": "qrcode",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_categoryqrcode_hand.png",
                      "title": "QR & barcode",
                      "desc": "This is a Qrcode",
                      "style": 1
                    }
                  ]
                },
                {
                  "id": "explore",
                  "title": "Explore",
                  "style": "standard",
                  "items": [
                    {
                      "name": "food",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_food.png",
                      "title": "Food",
                      "desc": "Earth's hidden treasures",
                      "order": 3
                    },
                    {
                      "name": "landscape",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_landscape.png",
                      "title": "Landscape",
                      "desc": "Nature's best views",
                      "order": 1
                    },
                    {
                      "name": "landmark",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_landmark.png",
                      "title": "Landmark",
                      "desc": "World wonders at a glance",
                      "order": 10
                    },
                    {
                      "name": "art",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_art.png",
                      "title": "Art",
                      "desc": "Art history in your pocket",
                      "order": 9
                    },
                    {
                      "name": "coin",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_coin.png",
                      "title": "Coin",
                      "desc": "Currency stories decoded",
                      "order": 2
                    },
                    {
                      "name": "vehicle",
                      "labelIcon": "",
                      "image": "file:///android_asset/categories/scan_category_vehicle.png",
                      "title": "Vehicle",
                      "desc": "Every vehicle identified",
                      "order": 0
                    }
                  ]
                }
              ]
            }
            """.trimIndent() + "\n"
    }
}
