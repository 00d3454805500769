/*
 * Holds a category configuration (an i18n list, an integer identifyIndex and a list of Category
 * values) and builds translated copies of it. localize picks a translation JSON, either the text
 * passed in or an entry of the static localeResponses table chosen by the default locale. It
 * decodes that JSON into a map and rebuilds each Category with translated titles, dropping
 * non-banner items the map does not cover. The result is always a new CategoryConfig; the
 * receiver's fields are final and never change. The second constructor takes a presence bit mask
 * from the serialization machinery and fills defaults for absent fields.
 */
package io;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/**
 * Serializable category configuration with its localized texts.
 */
@Serializable
public final class CategoryConfig {

    /**
     * Shared mutable static slot; nothing in this class reads or writes it, so it stays null until
     * other code assigns it.
     */
    public static CategoryConfig defaultConfig;

    /** The config the camera's category strip was built from (DiscoveryFragment's, or the camera's own parse). */
    public static CategoryConfig cached;

    /**
     * Static entry point that hands the JSON text to the companion's parse and returns whatever
     * that builds; any parsing error surfaces from there unchanged.
     */
    public static CategoryConfig parse(String json) {
        return CategoryConfigCompanion.parse(json);
    }

    /**
     * Created during class initialization; static field initializers and the static block run in
     * textual order, so this exists before localeResponses is filled.
     */
    public static final CategoryConfigCompanion Companion = new CategoryConfigCompanion();

    // Lazily created serializers of the i18n and categories lists; identifyIndex needs none
    public static final Lazy[] childSerializers;

    // Language code -> JSON with the localized category and item texts
    public static final Map localeResponses;

    /**
     * Passed through by localize as the same list reference and compared in equals; the serializer
     * constructor substitutes an empty list when the serialized form lacks it.
     */
    public final List i18n;

    /**
     * Copied as is by localize; it becomes 0 when bit 2 of the serializer constructor's mask is
     * clear.
     */
    public final int identifyIndex;

    /**
     * localize casts each element to Category, so a list holding any other type fails there with
     * ClassCastException.
     */
    public final List categories;

    /**
     * Returns a translated copy. A non-empty argument is used directly as the translation JSON: an
     * object whose keys are category ids and item names. An empty argument selects a bundled entry
     * by locale. Categories keep their order and count; only items can be removed. Decoding errors
     * from the JSON library propagate to the caller.
     */
    public final CategoryConfig localize(String languageResponse) {
        String localeJson;
        // The empty string is the signal to choose by locale; a null argument throws
        // NullPointerException at length().
        if (languageResponse.length() == 0) {
            // The language and country of the default locale are tried first, then the bare
            // language part alone.
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            // Tries the language-country tag first. A Chinese-in-Taiwan locale builds zh-TW, an
            // exact key. Chinese in China builds zh-CN, which misses and falls back to zh below.
            // An empty country gives a tag such as en- that never matches, so the bare language
            // decides.
            localeJson = (String) localeResponses.get(language + "-" + locale.getCountry());
            if (localeJson == null) {
                localeJson = (String) localeResponses.get(language);
            }
            // Reached when neither the full tag nor the bare language is among the 17 table keys,
            // for example a device set to Dutch (nl).
            if (localeJson == null) {
                // English texts when the device language has no translation
                localeJson = "\n{\n  \"popular\": {\n    \"title\": \"Popular\"\n  },\n  \"explore\": {\n    \"title\": \"Explore\"\n  },\n  \"scan\": {\n    \"title\": \"Scan\"\n  },\n  \"plant\": {\n    \"title\": \"Plants\",\n    \"desc\": \"Identify any plant species\"\n  },\n  \"stone\": {\n    \"title\": \"Stone\",\n    \"desc\": \"Earth's hidden treasures\"\n  },\n  \"animal\": {\n    \"title\": \"Animal\",\n    \"desc\": \"Recognize animal species\"\n  },\n  \"translation\": {\n    \"title\": \"Translation\",\n    \"desc\": \"Your pocket translator\"\n  },\n  \"document\": {\n    \"title\": \"Image to Text\",\n    \"desc\": \"Your info extractor\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & barcode\",\n    \"desc\": \"This is a Qrcode\"\n  },\n  \"food\": {\n    \"title\": \"Food\",\n    \"desc\": \"Discover food information\"\n  },\n  \"landscape\": {\n    \"title\": \"Landscape\",\n    \"desc\": \"Nature's best views\"\n  },\n  \"landmark\": {\n    \"title\": \"Landmark\",\n    \"desc\": \"World wonders at a glance\"\n  },\n  \"art\": {\n    \"title\": \"Art\",\n    \"desc\": \"Art history in your pocket\"\n  },\n  \"coin\": {\n    \"title\": \"Coin\",\n    \"desc\": \"Currency stories decoded\"\n  },\n  \"vehicle\": {\n    \"title\": \"Vehicle\",\n    \"desc\": \"Every vehicle identified\"\n  }\n}\n";
            }
        } else {
            // The caller's text is taken without any check; any item name it lacks makes that item
            // disappear in the filtering pass below.
            localeJson = languageResponse;
        }
        // Decodes the chosen text into a map from key to LocalizedText through the shared Json
        // instance in JsonSupport; malformed or mismatched JSON throws from decodeFromString, and
        // nothing here catches it.
        Map localizedTexts = (Map) JsonSupport.json.decodeFromString(new fu2(qz4.a, LocalizedText.Companion.serializer()), localeJson);
        Iterable categoryList = categories;
        // Presized to the category count when categories is a Collection, otherwise to 10; the
        // capacity only affects allocation, and the list still grows as needed.
        List localizedCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
        Iterator categoryIterator = categoryList.iterator();

        // One pass per category, in source order, producing exactly one localized Category each.
        while (categoryIterator.hasNext()) {
            Category category = (Category) categoryIterator.next();
            // Category titles are looked up by category id and item texts by item name in the same
            // map, so a string used as both receives the same entry.
            LocalizedText localized = (LocalizedText) localizedTexts.get(category.id);
            String localizedTitle = localized != null ? localized.title : null;
            // Keeps the configured title when the map has no entry for the id or that entry's
            // title is null, so a category is left untranslated rather than dropped.
            String title = localizedTitle != null ? localizedTitle : category.title;
            Iterable items = category.items;
            // Holds the items that survive the first pass; a second pass then turns them into
            // translated copies.
            Collection visibleItems = new ArrayList();
            Iterator itemIterator = items.iterator();
            CategoryItem item;

            // Banners are always kept, other items only when a localized text exists
            while (itemIterator.hasNext()) {
                Object element = itemIterator.next();
                item = (CategoryItem) element;

                boolean keep;
                // Every non-banner item is gated on the map. An item named plant survives with any
                // bundled table, since all of them define plant. An item whose name appears in no
                // entry is filtered out, even if it has its own title.
                if (!"banner".equals(item.name)) {
                    LocalizedText text = (LocalizedText) localizedTexts.get(item.name);
                    if (text == null) {
                        keep = false;
                    } else {
                        keep = true;
                    }
                } else {
                    keep = true;
                }

                // The original element is added, so kept items stay in their source order.
                if (keep) {
                    visibleItems.add(element);
                }
            }
            // visibleItems was created as an ArrayList just above, so this cast cannot fail.
            Iterable filteredItems = (List) visibleItems;
            // Presized to the number of surviving items, which is never larger than the original
            // item count.
            AbstractCollection localizedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
            Iterator filteredIterator = filteredItems.iterator();

            // Second pass: each survivor becomes either the same object (banner) or a rebuilt item
            // carrying the translated texts.
            while (filteredIterator.hasNext()) {
                Object filteredItem = filteredIterator.next();
                CategoryItem originalItem = (CategoryItem) filteredItem;
                String name = originalItem.name;
                // Banners pass through as the identical instance, keeping their own texts, image
                // and size; the map is never consulted for them.
                if ("banner".equals(name)) {
                    item = originalItem;
                } else {
                    LocalizedText local = (LocalizedText) localizedTexts.get(name);
                    // Cannot fail here: the first pass kept this non-banner item only because the
                    // same unchanged map held a value for its name.
                    Objects.requireNonNull(local);
                    LocalizedText localizedText = local;
                    // Both title and description come from the translation entry and replace the
                    // item's originals outright, with no per-field fallback to the old texts.
                    String finalTitles = localizedText.title;
                    String finalDescs = localizedText.desc;
                    // Icon, image and dimensions are carried over unchanged, so a translated item
                    // differs from the source only in its texts.
                    String labelIcon = originalItem.labelIcon;
                    String image = originalItem.image;
                    int width = originalItem.width;
                    int height = originalItem.height;
                    // Argument order follows the call: name, label icon, image, title,
                    // description, width, height; swapping title and description here would
                    // silently mislabel every item.
                    item = new CategoryItem(name, labelIcon, image, finalTitles, finalDescs, width, height);
                }

                localizedItems.add(item);
            }

            List localizedItemList = (List) localizedItems;
            String id = category.id;
            String style = category.style;
            // Id and style are preserved. The item list is the filtered, translated one, which is
            // empty when no item of this category survived.
            Category localizedCategory = new Category(id, title, style, localizedItemList);
            localizedCategories.add(localizedCategory);
        }

        List i18n = this.i18n;
        // The new config shares the receiver's i18n list reference and identifyIndex; only the
        // categories list is freshly built.
        return new CategoryConfig(i18n, identifyIndex, localizedCategories);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CategoryConfig) {
                CategoryConfig other = (CategoryConfig) o;
                if (Objects.equals(this.i18n, other.i18n) && this.identifyIndex == other.identifyIndex && Objects.equals(this.categories, other.categories)) {
                    return true;
                }

            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i18nHash = this.i18n.hashCode();
        int result = (Integer.hashCode(this.identifyIndex) + i18nHash * 31) * 31 + this.categories.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryConfig(i18n=" + this.i18n + ", identifyIndex=" + this.identifyIndex + ", categories=" + this.categories + ')';
    }

    /**
     * Direct constructor used by localize; it stores both lists by reference, without copying or
     * checking them.
     */
    public CategoryConfig(List i18n, int identifyIndex, List categories) {
        super();
        this.i18n = i18n;
        this.identifyIndex = identifyIndex;
        this.categories = categories;
    }

    // Used by the generated serializer; the bits of seen tell which fields were present
    public CategoryConfig(int seen, int identifyIndex, List i18n, List categories) {
        // Bit 1 marks i18n, bit 2 identifyIndex and bit 4 categories. With seen = 5 (binary 101),
        // both lists are kept and identifyIndex becomes 0 whatever value was passed.
        if ((seen & 1) == 0) {
            i18n = EmptyList.INSTANCE;
        }

        this.i18n = i18n;
        // Only the presence bit decides; a present identifyIndex of 0 and an absent one end up the
        // same.
        if ((seen & 2) == 0) {
            identifyIndex = 0;
        }

        this.identifyIndex = identifyIndex;
        // An absent categories list becomes empty, so localize then returns a config with no
        // categories and never decodes any item text.
        if ((seen & 4) == 0) {
            categories = EmptyList.INSTANCE;
        }

        this.categories = categories;
    }

    static {
        // With PUBLICATION, several threads may run an initializer at once, but all of them
        // observe the first value published. The initializers therefore must not rely on running
        // only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the field order i18n, identifyIndex, categories; the int field's slot holds
        // null because a primitive needs no lazily built serializer.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, new IndexedInitializer(28)), null, LazyKt.lazy(mode, new IndexedInitializer(29))};

        // Each pair binds a table key to a JSON object keyed by category id or item name. Every
        // value has a title, and most also have a desc; popular, explore and scan have a title
        // only.
        Pair local = new Pair("en", "\n{\n  \"popular\": {\n    \"title\": \"Popular\"\n  },\n  \"explore\": {\n    \"title\": \"Explore\"\n  },\n  \"scan\": {\n    \"title\": \"Scan\"\n  },\n  \"plant\": {\n    \"title\": \"Plants\",\n    \"desc\": \"Identify any plant species\"\n  },\n  \"stone\": {\n    \"title\": \"Stone\",\n    \"desc\": \"Earth's hidden treasures\"\n  },\n  \"animal\": {\n    \"title\": \"Animal\",\n    \"desc\": \"Recognize animal species\"\n  },\n  \"translation\": {\n    \"title\": \"Translation\",\n    \"desc\": \"Your pocket translator\"\n  },\n  \"document\": {\n    \"title\": \"Image to Text\",\n    \"desc\": \"Your info extractor\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & barcode\",\n    \"desc\": \"This is a Qrcode\"\n  },\n  \"food\": {\n    \"title\": \"Food\",\n    \"desc\": \"Discover food information\"\n  },\n  \"landscape\": {\n    \"title\": \"Landscape\",\n    \"desc\": \"Nature's best views\"\n  },\n  \"landmark\": {\n    \"title\": \"Landmark\",\n    \"desc\": \"World wonders at a glance\"\n  },\n  \"art\": {\n    \"title\": \"Art\",\n    \"desc\": \"Art history in your pocket\"\n  },\n  \"coin\": {\n    \"title\": \"Coin\",\n    \"desc\": \"Currency stories decoded\"\n  },\n  \"vehicle\": {\n    \"title\": \"Vehicle\",\n    \"desc\": \"Every vehicle identified\"\n  }\n}\n");
        Pair zhPair = new Pair("zh", "\n{\n  \"popular\": {\n    \"title\": \"热门\"\n  },\n  \"explore\": {\n    \"title\": \"探索\"\n  },\n  \"scan\": {\n    \"title\": \"扫描\"\n  },\n  \"plant\": {\n    \"title\": \"植物\",\n    \"desc\": \"识别任何植物种类\"\n  },\n  \"stone\": {\n    \"title\": \"石头\",\n    \"desc\": \"地球的隐藏珍宝\"\n  },\n  \"animal\": {\n    \"title\": \"动物\",\n    \"desc\": \"识别动物种类\"\n  },\n  \"translation\": {\n    \"title\": \"翻译\",\n    \"desc\": \"你的口袋翻译官\"\n  },\n  \"document\": {\n    \"title\": \"图片转文字\",\n    \"desc\": \"你的信息提取器\"\n  },\n  \"qrcode\": {\n    \"title\": \"二维码与条码\",\n    \"desc\": \"这是一个二维码\"\n  },\n  \"food\": {\n    \"title\": \"食物\",\n    \"desc\": \"发现食物信息\"\n  },\n  \"landscape\": {\n    \"title\": \"风景\",\n    \"desc\": \"最佳自然景观\"\n  },\n  \"landmark\": {\n    \"title\": \"地标\",\n    \"desc\": \"一目了然的世界奇观\"\n  },\n  \"art\": {\n    \"title\": \"艺术\",\n    \"desc\": \"口袋中的艺术史\"\n  },\n  \"coin\": {\n    \"title\": \"硬币\",\n    \"desc\": \"货币故事解码\"\n  },\n  \"vehicle\": {\n    \"title\": \"车辆\",\n    \"desc\": \"每辆车已识别\"\n  }\n}\n");
        // zh-TW is reached only through the full language-country lookup in localize; any other
        // Chinese region falls through to the zh entry.
        Pair zhTwPair = new Pair("zh-TW", "\n{\n  \"popular\": {\n    \"title\": \"熱門\"\n  },\n  \"explore\": {\n    \"title\": \"探索\"\n  },\n  \"scan\": {\n    \"title\": \"掃描\"\n  },\n  \"plant\": {\n    \"title\": \"植物\",\n    \"desc\": \"識別任何植物種類\"\n  },\n  \"stone\": {\n    \"title\": \"石頭\",\n    \"desc\": \"地球的隱藏珍寶\"\n  },\n  \"animal\": {\n    \"title\": \"動物\",\n    \"desc\": \"識別動物種類\"\n  },\n  \"translation\": {\n    \"title\": \"翻譯\",\n    \"desc\": \"你的口袋翻譯官\"\n  },\n  \"document\": {\n    \"title\": \"圖片轉文字\",\n    \"desc\": \"你的信息提取器\"\n  },\n  \"qrcode\": {\n    \"title\": \"二維碼與條碼\",\n    \"desc\": \"這是一個二維碼\"\n  },\n  \"food\": {\n    \"title\": \"食物\",\n    \"desc\": \"發現食物信息\"\n  },\n  \"landscape\": {\n    \"title\": \"風景\",\n    \"desc\": \"最佳自然景觀\"\n  },\n  \"landmark\": {\n    \"title\": \"地標\",\n    \"desc\": \"一目了然的世界奇蹟\"\n  },\n  \"art\": {\n    \"title\": \"藝術\",\n    \"desc\": \"口袋中的藝術史\"\n  },\n  \"coin\": {\n    \"title\": \"硬幣\",\n    \"desc\": \"貨幣故事解碼\"\n  },\n  \"vehicle\": {\n    \"title\": \"車輛\",\n    \"desc\": \"每輛車已識別\"\n  }\n}\n");
        Pair jaPair = new Pair("ja", "\n{\n  \"popular\": {\n    \"title\": \"人気\"\n  },\n  \"explore\": {\n    \"title\": \"探索\"\n  },\n  \"scan\": {\n    \"title\": \"スキャン\"\n  },\n  \"plant\": {\n    \"title\": \"植物\",\n    \"desc\": \"あらゆる植物種を識別\"\n  },\n  \"stone\": {\n    \"title\": \"石\",\n    \"desc\": \"地球の隠された宝物\"\n  },\n  \"animal\": {\n    \"title\": \"動物\",\n    \"desc\": \"動物種を認識\"\n  },\n  \"translation\": {\n    \"title\": \"翻訳\",\n    \"desc\": \"ポケット通訳者\"\n  },\n  \"document\": {\n    \"title\": \"画像からテキスト\",\n    \"desc\": \"情報抽出ツール\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR＆バーコード\",\n    \"desc\": \"これはQRコードです\"\n  },\n  \"food\": {\n    \"title\": \"食べ物\",\n    \"desc\": \"食品情報を発見\"\n  },\n  \"landscape\": {\n    \"title\": \"風景\",\n    \"desc\": \"自然の最高の景色\"\n  },\n  \"landmark\": {\n    \"title\": \"ランドマーク\",\n    \"desc\": \"一目で世界の不思議\"\n  },\n  \"art\": {\n    \"title\": \"アート\",\n    \"desc\": \"ポケットの中の美術史\"\n  },\n  \"coin\": {\n    \"title\": \"コイン\",\n    \"desc\": \"通貨の物語を解読\"\n  },\n  \"vehicle\": {\n    \"title\": \"乗り物\",\n    \"desc\": \"すべての車両を識別\"\n  }\n}\n");
        Pair koPair = new Pair("ko", "\n{\n  \"popular\": {\n    \"title\": \"인기\"\n  },\n  \"explore\": {\n    \"title\": \"탐색\"\n  },\n  \"scan\": {\n    \"title\": \"스캔\"\n  },\n  \"plant\": {\n    \"title\": \"식물\",\n    \"desc\": \"모든 식물 종 식별\"\n  },\n  \"stone\": {\n    \"title\": \"돌\",\n    \"desc\": \"지구의 숨겨진 보물\"\n  },\n  \"animal\": {\n    \"title\": \"동물\",\n    \"desc\": \"동물 종 인식\"\n  },\n  \"translation\": {\n    \"title\": \"번역\",\n    \"desc\": \"당신의 주머니 번역기\"\n  },\n  \"document\": {\n    \"title\": \"이미지에서 텍스트\",\n    \"desc\": \"당신의 정보 추출기\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & 바코드\",\n    \"desc\": \"이것은 QR 코드입니다\"\n  },\n  \"food\": {\n    \"title\": \"음식\",\n    \"desc\": \"음식 정보 발견\"\n  },\n  \"landscape\": {\n    \"title\": \"풍경\",\n    \"desc\": \"자연의 최고의 뷰\"\n  },\n  \"landmark\": {\n    \"title\": \"랜드마크\",\n    \"desc\": \"한눈에 보는 세계 경이\"\n  },\n  \"art\": {\n    \"title\": \"예술\",\n    \"desc\": \"손안의 예술사\"\n  },\n  \"coin\": {\n    \"title\": \"동전\",\n    \"desc\": \"통화 이야기 해독\"\n  },\n  \"vehicle\": {\n    \"title\": \"차량\",\n    \"desc\": \"모든 차량 식별됨\"\n  }\n}\n");
        // Key order inside the JSON differs between entries (vehicle before coin here). Lookups go
        // through the decoded map, so the order has no effect.
        Pair frPair = new Pair("fr", "\n{\n  \"popular\": {\n    \"title\": \"Populaire\"\n  },\n  \"explore\": {\n    \"title\": \"Explorer\"\n  },\n  \"scan\": {\n    \"title\": \"Scanner\"\n  },\n  \"plant\": {\n    \"title\": \"Plantes\",\n    \"desc\": \"Identifiez toute espèce de plante\"\n  },\n  \"stone\": {\n    \"title\": \"Pierre\",\n    \"desc\": \"Trésors cachés de la Terre\"\n  },\n  \"animal\": {\n    \"title\": \"Animal\",\n    \"desc\": \"Reconnaître les espèces animales\"\n  },\n  \"translation\": {\n    \"title\": \"Traduction\",\n    \"desc\": \"Votre traducteur de poche\"\n  },\n  \"document\": {\n    \"title\": \"Document\",\n    \"desc\": \"Votre extracteur d'informations\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & code-barres\",\n    \"desc\": \"Ceci est un code QR\"\n  },\n  \"food\": {\n    \"title\": \"Nourriture\",\n    \"desc\": \"Découvrez des informations sur les aliments\"\n  },\n  \"landscape\": {\n    \"title\": \"Paysage\",\n    \"desc\": \"Les meilleures vues de la nature\"\n  },\n  \"landmark\": {\n    \"title\": \"Monument\",\n    \"desc\": \"Merveilles du monde d'un coup d'œil\"\n  },\n  \"art\": {\n    \"title\": \"Art\",\n    \"desc\": \"Histoire de l'art dans votre poche\"\n  },\n  \"vehicle\": {\n    \"title\": \"Véhicule\",\n    \"desc\": \"Chaque véhicule identifié\"\n  },\n  \"coin\": {\n    \"title\": \"Pièce\",\n    \"desc\": \"Histoires de devises déchiffrées\"\n  }\n}\n");
        Pair dePair = new Pair("de", "\n{\n  \"popular\": {\n    \"title\": \"Beliebt\"\n  },\n  \"explore\": {\n    \"title\": \"Entdecken\"\n  },\n  \"scan\": {\n    \"title\": \"Scannen\"\n  },\n  \"plant\": {\n    \"title\": \"Pflanzen\",\n    \"desc\": \"Identifizieren Sie jede Pflanzenart\"\n  },\n  \"stone\": {\n    \"title\": \"Stein\",\n    \"desc\": \"Verborgene Schätze der Erde\"\n  },\n  \"animal\": {\n    \"title\": \"Tier\",\n    \"desc\": \"Erkennen Sie Tierarten\"\n  },\n  \"translation\": {\n    \"title\": \"Übersetzung\",\n    \"desc\": \"Ihr Taschenübersetzer\"\n  },\n  \"document\": {\n    \"title\": \"Bild zu Text\",\n    \"desc\": \"Ihr Info-Extraktor\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & Barcode\",\n    \"desc\": \"Dies ist ein QR-Code\"\n  },\n  \"food\": {\n    \"title\": \"Essen\",\n    \"desc\": \"Entdecken Sie Lebensmittelinformationen\"\n  },\n  \"landscape\": {\n    \"title\": \"Landschaft\",\n    \"desc\": \"Die besten Aussichten der Natur\"\n  },\n  \"landmark\": {\n    \"title\": \"Wahrzeichen\",\n    \"desc\": \"Weltwunder auf einen Blick\"\n  },\n  \"art\": {\n    \"title\": \"Kunst\",\n    \"desc\": \"Kunstgeschichte in Ihrer Tasche\"\n  },\n  \"vehicle\": {\n    \"title\": \"Fahrzeug\",\n    \"desc\": \"Jedes Fahrzeug identifiziert\"\n  },\n  \"coin\": {\n    \"title\": \"Münze\",\n    \"desc\": \"Währungsgeschichten entschlüsselt\"\n  }\n}\n");
        Pair esPair = new Pair("es", "\n{\n  \"popular\": {\n    \"title\": \"Popular\"\n  },\n  \"explore\": {\n    \"title\": \"Explorar\"\n  },\n  \"scan\": {\n    \"title\": \"Escanear\"\n  },\n  \"plant\": {\n    \"title\": \"Plantas\",\n    \"desc\": \"Identifique cualquier especie de planta\"\n  },\n  \"stone\": {\n    \"title\": \"Piedra\",\n    \"desc\": \"Tesoros ocultos de la Tierra\"\n  },\n  \"animal\": {\n    \"title\": \"Animal\",\n    \"desc\": \"Reconocer especies animales\"\n  },\n  \"translation\": {\n    \"title\": \"Traducción\",\n    \"desc\": \"Tu traductor de bolsillo\"\n  },\n  \"document\": {\n    \"title\": \"Imagen a texto\",\n    \"desc\": \"Tu extractor de información\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR y código de barras\",\n    \"desc\": \"Esto es un código QR\"\n  },\n  \"food\": {\n    \"title\": \"Comida\",\n    \"desc\": \"Descubra información sobre alimentos\"\n  },\n  \"landscape\": {\n    \"title\": \"Paisaje\",\n    \"desc\": \"Las mejores vistas de la naturaleza\"\n  },\n  \"landmark\": {\n    \"title\": \"Monumento\",\n    \"desc\": \"Maravillas del mundo de un vistazo\"\n  },\n  \"art\": {\n    \"title\": \"Arte\",\n    \"desc\": \"Historia del arte en tu bolsillo\"\n  },\n  \"vehicle\": {\n    \"title\": \"Vehículo\",\n    \"desc\": \"Cada vehículo identificado\"\n  },\n  \"coin\": {\n    \"title\": \"Moneda\",\n    \"desc\": \"Historias de monedas desveladas\"\n  }\n}\n");
        Pair ptPair = new Pair("pt", "\n{\n  \"popular\": {\n    \"title\": \"Popular\"\n  },\n  \"explore\": {\n    \"title\": \"Explorar\"\n  },\n  \"scan\": {\n    \"title\": \"Escanear\"\n  },\n  \"plant\": {\n    \"title\": \"Plantas\",\n    \"desc\": \"Identifique qualquer espécie de planta\"\n  },\n  \"stone\": {\n    \"title\": \"Pedra\",\n    \"desc\": \"Tesouros escondidos da Terra\"\n  },\n  \"animal\": {\n    \"title\": \"Animal\",\n    \"desc\": \"Reconhecer espécies animais\"\n  },\n  \"translation\": {\n    \"title\": \"Tradução\",\n    \"desc\": \"Seu tradutor de bolso\"\n  },\n  \"document\": {\n    \"title\": \"Imagem para Texto\",\n    \"desc\": \"Seu extrator de informações\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR e código de barras\",\n    \"desc\": \"Este é um código QR\"\n  },\n  \"food\": {\n    \"title\": \"Comida\",\n    \"desc\": \"Descubra informações sobre alimentos\"\n  },\n  \"landscape\": {\n    \"title\": \"Paisagem\",\n    \"desc\": \"As melhores vistas da natureza\"\n  },\n  \"landmark\": {\n    \"title\": \"Marco\",\n    \"desc\": \"Maravilhas do mundo em um relance\"\n  },\n  \"art\": {\n    \"title\": \"Arte\",\n    \"desc\": \"História da arte no seu bolso\"\n  },\n  \"vehicle\": {\n    \"title\": \"Veículo\",\n    \"desc\": \"Cada veículo identificado\"\n  },\n  \"coin\": {\n    \"title\": \"Moeda\",\n    \"desc\": \"Histórias de moedas decifradas\"\n  }\n}\n");
        Pair ruPair = new Pair("ru", "\n{\n  \"popular\": {\n    \"title\": \"Популярное\"\n  },\n  \"explore\": {\n    \"title\": \"Исследовать\"\n  },\n  \"scan\": {\n    \"title\": \"Сканировать\"\n  },\n  \"plant\": {\n    \"title\": \"Растения\",\n    \"desc\": \"Определите любой вид растений\"\n  },\n  \"stone\": {\n    \"title\": \"Камень\",\n    \"desc\": \"Скрытые сокровища Земли\"\n  },\n  \"animal\": {\n    \"title\": \"Животное\",\n    \"desc\": \"Распознавание видов животных\"\n  },\n  \"translation\": {\n    \"title\": \"Перевод\",\n    \"desc\": \"Ваш карманный переводчик\"\n  },\n  \"document\": {\n    \"title\": \"Изображение в текст\",\n    \"desc\": \"Ваш экстрактор информации\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & штрих-код\",\n    \"desc\": \"Это QR-код\"\n  },\n  \"food\": {\n    \"title\": \"Еда\",\n    \"desc\": \"Узнайте информацию о еде\"\n  },\n  \"landscape\": {\n    \"title\": \"Пейзаж\",\n    \"desc\": \"Лучшие виды природы\"\n  },\n  \"landmark\": {\n    \"title\": \"Достопримечательность\",\n    \"desc\": \"Чудеса мира с первого взгляда\"\n  },\n  \"art\": {\n    \"title\": \"Искусство\",\n    \"desc\": \"История искусства в вашем кармане\"\n  },\n  \"vehicle\": {\n    \"title\": \"Транспорт\",\n    \"desc\": \"Каждое транспортное средство идентифицировано\"\n  },\n  \"coin\": {\n    \"title\": \"Монета\",\n    \"desc\": \"Истории валют расшифрованы\"\n  }\n}\n");
        Pair arPair = new Pair("ar", "\n{\n  \"popular\": {\n    \"title\": \"شائع\"\n  },\n  \"explore\": {\n    \"title\": \"استكشاف\"\n  },\n  \"scan\": {\n    \"title\": \"مسح\"\n  },\n  \"plant\": {\n    \"title\": \"النباتات\",\n    \"desc\": \"تحديد أي نوع من النباتات\"\n  },\n  \"stone\": {\n    \"title\": \"الحجر\",\n    \"desc\": \"كنوز الأرض المخفية\"\n  },\n  \"animal\": {\n    \"title\": \"الحيوان\",\n    \"desc\": \"التعرف على أنواع الحيوانات\"\n  },\n  \"translation\": {\n    \"title\": \"الترجمة\",\n    \"desc\": \"مترجمك الجيبي\"\n  },\n  \"document\": {\n    \"title\": \"الوثيقة\",\n    \"desc\": \"مستخرج المعلومات الخاص بك\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & الباركود\",\n    \"desc\": \"هذا هو رمز QR\"\n  },\n  \"food\": {\n    \"title\": \"الطعام\",\n    \"desc\": \"اكتشف معلومات الطعام\"\n  },\n  \"landscape\": {\n    \"title\": \"المناظر الطبيعية\",\n    \"desc\": \"أفضل مناظر الطبيعة\"\n  },\n  \"landmark\": {\n    \"title\": \"المعلم\",\n    \"desc\": \"عجائب العالم في لمحة\"\n  },\n  \"art\": {\n    \"title\": \"الفن\",\n    \"desc\": \"تاريخ الفن في جيبك\"\n  },\n  \"vehicle\": {\n    \"title\": \"المركبة\",\n    \"desc\": \"تحديد كل مركبة\"\n  },\n  \"coin\": {\n    \"title\": \"العملة\",\n    \"desc\": \"قصص العملات المفككة\"\n  }\n}\n");
        Pair inPair = new Pair("in", "\n{\n  \"popular\": {\n    \"title\": \"Populer\"\n  },\n  \"explore\": {\n    \"title\": \"Jelajahi\"\n  },\n  \"scan\": {\n    \"title\": \"Pindai\"\n  },\n  \"plant\": {\n    \"title\": \"Tanaman\",\n    \"desc\": \"Identifikasi jenis tanaman apa pun\"\n  },\n  \"stone\": {\n    \"title\": \"Batu\",\n    \"desc\": \"Harta karun tersembunyi bumi\"\n  },\n  \"animal\": {\n    \"title\": \"Hewan\",\n    \"desc\": \"Kenali spesies hewan\"\n  },\n  \"translation\": {\n    \"title\": \"Terjemahan\",\n    \"desc\": \"Penerjemah saku Anda\"\n  },\n  \"document\": {\n    \"title\": \"Gambar ke Teks\",\n    \"desc\": \"Ekstraktor info Anda\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & barcode\",\n    \"desc\": \"Ini adalah kode QR\"\n  },\n  \"food\": {\n    \"title\": \"Makanan\",\n    \"desc\": \"Temukan informasi makanan\"\n  },\n  \"landscape\": {\n    \"title\": \"Pemandangan\",\n    \"desc\": \"Pemandangan alam terbaik\"\n  },\n  \"landmark\": {\n    \"title\": \"Landmark\",\n    \"desc\": \"Keajaiban dunia sekilas\"\n  },\n  \"art\": {\n    \"title\": \"Seni\",\n    \"desc\": \"Sejarah seni di saku Anda\"\n  },\n  \"vehicle\": {\n    \"title\": \"Kendaraan\",\n    \"desc\": \"Setiap kendaraan diidentifikasi\"\n  },\n  \"coin\": {\n    \"title\": \"Koin\",\n    \"desc\": \"Kisah mata uang diuraikan\"\n  }\n}\n");
        Pair itPair = new Pair("it", "\n{\n  \"popular\": {\n    \"title\": \"Popolare\"\n  },\n  \"explore\": {\n    \"title\": \"Esplorare\"\n  },\n  \"scan\": {\n    \"title\": \"Scansione\"\n  },\n  \"plant\": {\n    \"title\": \"Piante\",\n    \"desc\": \"Identifica qualsiasi specie di pianta\"\n  },\n  \"stone\": {\n    \"title\": \"Pietra\",\n    \"desc\": \"Tesori nascosti della Terra\"\n  },\n  \"animal\": {\n    \"title\": \"Animale\",\n    \"desc\": \"Riconosci le specie animali\"\n  },\n  \"translation\": {\n    \"title\": \"Traduzione\",\n    \"desc\": \"Il tuo traduttore tascabile\"\n  },\n  \"document\": {\n    \"title\": \"Immagine in testo\",\n    \"desc\": \"Il tuo estrattore di informazioni\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & codice a barre\",\n    \"desc\": \"Questo è un codice QR\"\n  },\n  \"food\": {\n    \"title\": \"Cibo\",\n    \"desc\": \"Scopri informazioni sul cibo\"\n  },\n  \"landscape\": {\n    \"title\": \"Paesaggio\",\n    \"desc\": \"Le migliori viste della natura\"\n  },\n  \"landmark\": {\n    \"title\": \"Punto di riferimento\",\n    \"desc\": \"Meraviglie del mondo a colpo d'occhio\"\n  },\n  \"art\": {\n    \"title\": \"Arte\",\n    \"desc\": \"Storia dell'arte in tasca\"\n  },\n  \"vehicle\": {\n    \"title\": \"Veicolo\",\n    \"desc\": \"Ogni veicolo identificato\"\n  },\n  \"coin\": {\n    \"title\": \"Moneta\",\n    \"desc\": \"Storie di valute decifrate\"\n  }\n}\n");
        Pair msPair = new Pair("ms", "\n{\n  \"popular\": {\n    \"title\": \"Popular\"\n  },\n  \"explore\": {\n    \"title\": \"Terokai\"\n  },\n  \"scan\": {\n    \"title\": \"Imbas\"\n  },\n  \"plant\": {\n    \"title\": \"Tumbuhan\",\n    \"desc\": \"Kenalpasti sebarang spesies tumbuhan\"\n  },\n  \"stone\": {\n    \"title\": \"Batu\",\n    \"desc\": \"Khazanah tersembunyi bumi\"\n  },\n  \"animal\": {\n    \"title\": \"Haiwan\",\n    \"desc\": \"Kenali spesies haiwan\"\n  },\n  \"translation\": {\n    \"title\": \"Terjemahan\",\n    \"desc\": \"Penterjemah poket anda\"\n  },\n  \"document\": {\n    \"title\": \"Dokumen\",\n    \"desc\": \"Pengekstrak maklumat anda\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & kod bar\",\n    \"desc\": \"Ini adalah kod QR\"\n  },\n  \"food\": {\n    \"title\": \"Makanan\",\n    \"desc\": \"Temui maklumat makanan\"\n  },\n  \"landscape\": {\n    \"title\": \"Landskap\",\n    \"desc\": \"Pemandangan terbaik alam\"\n  },\n  \"landmark\": {\n    \"title\": \"Mercu tanda\",\n    \"desc\": \"Keajaiban dunia secara ringkas\"\n  },\n  \"art\": {\n    \"title\": \"Seni\",\n    \"desc\": \"Sejarah seni di dalam poket anda\"\n  },\n  \"vehicle\": {\n    \"title\": \"Kenderaan\",\n    \"desc\": \"Setiap kenderaan dikenalpasti\"\n  },\n  \"coin\": {\n    \"title\": \"Syiling\",\n    \"desc\": \"Cerita mata wang terungkap\"\n  }\n}\n");
        Pair thPair = new Pair("th", "\n{\n  \"popular\": {\n    \"title\": \"ยอดนิยม\"\n  },\n  \"explore\": {\n    \"title\": \"สำรวจ\"\n  },\n  \"scan\": {\n    \"title\": \"สแกน\"\n  },\n  \"plant\": {\n    \"title\": \"พืช\",\n    \"desc\": \"ระบุชนิดพืชใดๆ\"\n  },\n  \"stone\": {\n    \"title\": \"หิน\",\n    \"desc\": \"ขุมทรัพย์ที่ซ่อนอยู่ของโลก\"\n  },\n  \"animal\": {\n    \"title\": \"สัตว์\",\n    \"desc\": \"จำแนกสายพันธุ์สัตว์\"\n  },\n  \"translation\": {\n    \"title\": \"การแปล\",\n    \"desc\": \"นักแปลพกพาของคุณ\"\n  },\n  \"document\": {\n    \"title\": \"รูปภาพเป็นข้อความ\",\n    \"desc\": \"ตัวแยกข้อมูลของคุณ\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & บาร์โค้ด\",\n    \"desc\": \"นี่คือรหัส QR\"\n  },\n  \"food\": {\n    \"title\": \"อาหาร\",\n    \"desc\": \"ค้นพบข้อมูลอาหาร\"\n  },\n  \"landscape\": {\n    \"title\": \"ภูมิทัศน์\",\n    \"desc\": \"วิวธรรมชาติที่ดีที่สุด\"\n  },\n  \"landmark\": {\n    \"title\": \"จุดสำคัญ\",\n    \"desc\": \"สิ่งมหัศจรรย์ของโลกในพริบตา\"\n  },\n  \"art\": {\n    \"title\": \"ศิลปะ\",\n    \"desc\": \"ประวัติศาสตร์ศิลปะในกระเป๋าของคุณ\"\n  },\n  \"vehicle\": {\n    \"title\": \"ยานพาหนะ\",\n    \"desc\": \"ตรวจจับยานพาหนะทุกชนิด\"\n  },\n  \"coin\": {\n    \"title\": \"เหรียญ\",\n    \"desc\": \"เรื่องราวสกุลเงินถอดรหัส\"\n  }\n}\n");
        Pair trPair = new Pair("tr", "\n{\n  \"popular\": {\n    \"title\": \"Popüler\"\n  },\n  \"explore\": {\n    \"title\": \"Keşfet\"\n  },\n  \"scan\": {\n    \"title\": \"Tara\"\n  },\n  \"plant\": {\n    \"title\": \"Bitkiler\",\n    \"desc\": \"Herhangi bir bitki türünü tanımlayın\"\n  },\n  \"stone\": {\n    \"title\": \"Taş\",\n    \"desc\": \"Dünyanın gizli hazineleri\"\n  },\n  \"animal\": {\n    \"title\": \"Hayvan\",\n    \"desc\": \"Hayvan türlerini tanıyın\"\n  },\n  \"translation\": {\n    \"title\": \"Çeviri\",\n    \"desc\": \"Cep tercümanınız\"\n  },\n  \"document\": {\n    \"title\": \"Görüntüden Metne\",\n    \"desc\": \"Bilgi çıkarıcınız\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & barkod\",\n    \"desc\": \"Bu bir QR kodu\"\n  },\n  \"food\": {\n    \"title\": \"Yemek\",\n    \"desc\": \"Yemek bilgilerini keşfedin\"\n  },\n  \"landscape\": {\n    \"title\": \"Manzara\",\n    \"desc\": \"Doğanın en iyi manzaraları\"\n  },\n  \"landmark\": {\n    \"title\": \"Dönüm noktası\",\n    \"desc\": \"Dünya harikaları bir bakışta\"\n  },\n  \"art\": {\n    \"title\": \"Sanat\",\n    \"desc\": \"Cepte sanat tarihi\"\n  },\n  \"vehicle\": {\n    \"title\": \"Araç\",\n    \"desc\": \"Her araç tanımlandı\"\n  },\n  \"coin\": {\n    \"title\": \"Para\",\n    \"desc\": \"Para hikayeleri çözülüyor\"\n  }\n}\n");
        // All 17 entries define the same fifteen keys, so switching between bundled languages
        // changes the texts but never which items survive the filter.
        Pair viPair = new Pair("vi", "\n{\n  \"popular\": {\n    \"title\": \"Phổ biến\"\n  },\n  \"explore\": {\n    \"title\": \"Khám phá\"\n  },\n  \"scan\": {\n    \"title\": \"Quét\"\n  },\n  \"plant\": {\n    \"title\": \"Thực vật\",\n    \"desc\": \"Nhận diện bất kỳ loài thực vật nào\"\n  },\n  \"stone\": {\n    \"title\": \"Đá\",\n    \"desc\": \"Kho báu ẩn giấu của Trái đất\"\n  },\n  \"animal\": {\n    \"title\": \"Động vật\",\n    \"desc\": \"Nhận diện các loài động vật\"\n  },\n  \"translation\": {\n    \"title\": \"Dịch\",\n    \"desc\": \"Phiên dịch viên bỏ túi của bạn\"\n  },\n  \"document\": {\n    \"title\": \"Ảnh thành văn bản\",\n    \"desc\": \"Trích xuất thông tin của bạn\"\n  },\n  \"qrcode\": {\n    \"title\": \"QR & mã vạch\",\n    \"desc\": \"Đây là mã QR\"\n  },\n  \"food\": {\n    \"title\": \"Thức ăn\",\n    \"desc\": \"Khám phá thông tin thực phẩm\"\n  },\n  \"landscape\": {\n    \"title\": \"Phong cảnh\",\n    \"desc\": \"Cảnh đẹp nhất của thiên nhiên\"\n  },\n  \"landmark\": {\n    \"title\": \"Cột mốc\",\n    \"desc\": \"Kỳ quan thế giới trong nháy mắt\"\n  },\n  \"art\": {\n    \"title\": \"Nghệ thuật\",\n    \"desc\": \"Lịch sử nghệ thuật trong túi của bạn\"\n  },\n  \"vehicle\": {\n    \"title\": \"Phương tiện\",\n    \"desc\": \"Tất cả phương tiện được xác định\"\n  },\n  \"coin\": {\n    \"title\": \"Tiền xu\",\n    \"desc\": \"Câu chuyện tiền tệ được giải mã\"\n  }\n}\n");
        // The keys are compared against the language and country, then the bare language code,
        // that localize reads from the default locale. A new language needs an entry here with every item key, or its items
        // vanish.
        localeResponses = (Map) kotlin.collections.MapsKt.mapOf(new Pair[]{local, zhPair, zhTwPair, jaPair, koPair, frPair, dePair, esPair, ptPair, ruPair, arPair, inPair, itPair, msPair, thPair, trPair, viPair});
    }
}
