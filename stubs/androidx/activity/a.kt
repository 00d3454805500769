// Stands in for androidx.activity's shrunk EdgeToEdge helper "a" that the first commit calls as a.a(activity); hands on to EdgeToEdge.enable.
package androidx.activity

object a {
    @JvmStatic fun a(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
