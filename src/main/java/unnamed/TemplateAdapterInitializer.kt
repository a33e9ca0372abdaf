/*
 * Lazy initializer that resolves a TemplateAdapter from Koin for the given owner, passing the
 * optional qualifier and parameters through; each invoke makes a fresh get call.
 */
package unnamed

import android.content.ComponentCallbacks
import com.solneto.wordeditor.adapter.TemplateAdapter
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Koin's inject() written out: the TemplateAdapter from Koin. */
class TemplateAdapterInitializer(
    val owner: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> TemplateAdapter {
    override fun invoke(): TemplateAdapter = owner.get(qualifier, parameters)
}
