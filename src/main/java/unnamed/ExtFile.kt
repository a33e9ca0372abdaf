package unnamed

/** A file picked outside the MediaStore. */
class ExtFile(val path: String)
