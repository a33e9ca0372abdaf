package unnamed

/** The activity's side of EditorCommandListener: both calls end in onActionClick. */
interface ActionListener : EditorCommandListener {
    fun onActionClick(actionType: ActionType?, vararg values: Any?)

    override fun onActionSelected(type: ActionType?) = onActionClick(type)

    override fun onActionValueChanged(type: ActionType, value: String) = onActionClick(type, value)
}
