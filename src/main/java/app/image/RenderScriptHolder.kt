/*
 * Exposes a LazyHolder around createRenderScript, which builds a RenderScript context from an
 * Android Context.
 */
package app.image

import android.content.Context
import android.renderscript.RenderScript
import app.signal.LazyHolder

object RenderScriptHolder {
    val renderScriptLazy = LazyHolder(RenderScriptHolder::createRenderScript)

    fun createRenderScript(context: Context): RenderScript {
        return RenderScript.create(context)
    }
}
