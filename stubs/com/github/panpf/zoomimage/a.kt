// Stands in for zoomimage-glide's request listener (its shrunk class a) that io.LambdaBlock names.
package com.github.panpf.zoomimage

class a(val context: android.content.Context, val scope: Any, val glide: Any, val callback: Any)
