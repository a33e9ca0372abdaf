/*
 * Switches the owner's bottom navigation to the template tab when run.
 */
package unnamed

import com.word.wordapp.wdwdsjszmbjvosfe.R

class SelectTemplateTabTask(val owner : TabOwner): Runnable {
    override fun run() {
        owner.activity.binding.nav.selectedItemId = R.id.action_template
    }
}
