/*
 * Callback for editor toolbar actions: a selected action, which may be null, or a changed action
 * value.
 */
package unnamed

interface EditorCommandListener {
    fun onActionSelected(type: ActionType?)

    fun onActionValueChanged(type: ActionType, value: String)
}
