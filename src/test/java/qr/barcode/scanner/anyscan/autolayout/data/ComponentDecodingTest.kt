/*
 * Decodes hand-written JSON arrays with the ComponentDataCompanion serializer through the shared
 * JsonSupport.json instance, then checks which class each element becomes and what summarize()
 * returns. Each element's type field is a fully qualified class name, which the polymorphic
 * serializer uses to choose the subclass. The first test covers each component kind once; the
 * second checks the wording of two summaries.
 */
package qr.barcode.scanner.anyscan.autolayout.data

import io.ComponentDataCompanion
import io.JsonSupport
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A result's component list, as the AI server sends it: every data type decodes, and its summary reads its fields. */
class ComponentDecodingTest {
    /**
     * Start of the type discriminator; each element appends its simple class name and closing
     * quote, so ${p}TextData" gives "type":"qr.barcode.scanner.anyscan.autolayout.data.TextData".
     */
    private val p = "\"type\":\"qr.barcode.scanner.anyscan.autolayout.data."

    @Test
    fun everyComponentTypeDecodesFromTheResultJson() {
        // Shared shapes: a range with title, min, max and value, and a condition with title, value
        // and key, reused by the physical-property and condition components.
        val range = """{"title":"H","min":"6","max":"7","value":"6.5"}"""
        val cond = """{"title":"C","value":"Trigonal","key":"trigonal"}"""
        val json = "[" + listOf(
            """{${p}TextData","title":"About","content":"A rose"}""",
            """{${p}TextListData","title":"Uses","items":["tea","oil"]}""",
            """{${p}TableData","title":"Facts","headers":["K","V"],"rows":[["a","1"]]}""",
            """{${p}GroupData","title":"G","items":[{${p}TextData","content":"in"}]}""",
            """{${p}PropertyListData","properties":[{"name":"n","title":"t","content":"c"}]}""",
            """{${p}MarkdownData","content":"**b**"}""",
            """{${p}QAData","title":"Q","items":[{"question":"Why?","answer":"So."}]}""",
            """{${p}PlantCycleData","titles":["Bloom"],"dates":["May"],"none":"-"}""",
            """{${p}DiagnoseData","title":"D","content":"ok"}""",
            """{${p}SimilarBreedsData","breeds":[{"name":"b","image":"i"}]}""",
            """{${p}PhysicalPropertyData","title":"P","density":$range,"crystalSystem":$cond,"mohsHardness":$range,"tenacity":$cond}""",
            """{${p}ConditionData","title":"C","water":$cond,"sunlight":$cond,"temperature":$range}""",
            """{${p}ChemicalComposition","title":"Ch","compositions":["SiO2","Fe"]}""",
            """{${p}SearchData","searchHint":"rose"}""",
            """{${p}CardData","title":"T","content":"c"}""",
            """{${p}AdData"}""",
        ).joinToString(",") + "]"
        // kotlinx.serialization throws on an unknown type name instead of skipping the element, so
        // the sixteen class names checked below also show no element was lost.
        val list = JsonSupport.json.decodeFromString(ListSerializer(ComponentDataCompanion.serializer()), json)
        assertEquals(
            listOf("TextData", "TextListData", "TableData", "GroupData", "PropertyListData", "MarkdownData", "QAData", "PlantCycleData",
                "DiagnoseData", "SimilarBreedsData", "PhysicalPropertyData", "ConditionData", "ChemicalComposition", "SearchData", "CardData", "AdData"),
            list.map { it.javaClass.simpleName })
        // The summary joins title and content with a colon and no space: "About" + ":" + "A rose".
        assertEquals("About:A rose", list[0].summarize())
    }

    @Test
    fun summariesReadAsPlainText() {
        // Range 50 to 80; its value 65 does not appear in the expected summary.
        val range = """{"title":"T","min":"50","max":"80","value":"65"}"""
        val cond = """{"title":"S","value":"Full sun","key":"full"}"""
        val json = "[" + listOf(
            """{${p}PlantCycleData","titles":["Bloom","Fruit"],"dates":["May","Sep"],"none":"-"}""",
            """{${p}ConditionData","title":"C","water":$cond,"sunlight":$cond,"temperature":$range}""",
        ).joinToString(",") + "]"
        val list = JsonSupport.json.decodeFromString(ListSerializer(ComponentDataCompanion.serializer()), json)
        // Titles pair with dates by position, Bloom with May and Fruit with Sep, joined with ", ";
        // the none value "-" does not appear.
        assertEquals("Bloom May, Fruit Sep", list[0].summarize())
        // Fields come out as sunlight, temperature, water, not in the JSON's order, each as name
        // then value; the range reads min℉ ~max℉, so 50 and 80 give "50℉ ~80℉".
        assertEquals("sunlight Full sun, temperature 50℉ ~80℉, water Full sun", list[1].summarize())
    }
}
