package unnamed

/** File kinds the chooser picks; callers pass the name through EXTRA_FILE_TYPE. */
enum class FileType(val extensions: List<String>) {
    WORD(listOf("doc", "docx"))
}
